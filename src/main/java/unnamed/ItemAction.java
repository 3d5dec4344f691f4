/*
 * Turns a list row into the selected desktop, rebuilding a DesktopInfo from the item's id, name,
 * host and port with null in the third slot.
 */
package unnamed;

import kotlin.Unit;

/** Selects a listed desktop; its fingerprint is then asked of the desktop itself. */
public final class ItemAction implements Lambda0 {
    public final ListItem item;
    public final InputInjector injector;
    public final MutableState selected;
    public final byte kind;

    public ItemAction(ListItem item, InputInjector injector, MutableState selected, byte kind) {
        this.item = item;
        this.injector = injector;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The tick comes before the state change, and it is silent when haptics are off.
        injector.tick();
        selected.setValue(new DesktopInfo(item.id, item.name, null, item.host, item.port));
        return Unit.INSTANCE;
    }
}
