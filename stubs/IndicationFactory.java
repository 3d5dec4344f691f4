package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: makes the press indication of a glass surface. */
public final class IndicationFactory implements Function0<Object> {
    final InteractionElement element;
    final ValueHolder holder;
    final ToggleState toggle;

    public IndicationFactory(InteractionElement element, ValueHolder holder, ToggleState toggle, byte kind) {
        this.element = element;
        this.holder = holder;
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        return new StyleElement("indication", element, holder.value.settings.settings, toggle);
    }
}
