package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: makes mutable states. */
public final class MutableStates {
    // bringIntoView: asks the node to bring the bounds that the provider gives into view.
    public static final Object bringIntoView(BringIntoViewNode node, Function0<Object> bounds) {
        return node.bringIntoView(bounds);
    }

    public static final MutableState mutableStateOf(Object value) {
        return new StateCell(value);
    }

    /**
     * Remembers a state that always holds the newest value passed in. Effects read it later; the
     * write is made while composing, so it schedules no pass.
     */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Latest();
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Unlike Compose, whose rememberUpdatedState holds a snapshot mutableStateOf, this holds a
     * plain volatile field, so its reads are never observed.
     */
    static final class Latest implements MutableState {
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
