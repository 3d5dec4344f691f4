package unnamed;

/** Compose stand-in: a remembered scroll state and the vertical scroll modifier. */
public final class ScrollModifiers {
    /** A scroll position. */
    public static final class ScrollState {
        public int value;
    }

    /** The scrolling element of a modifier chain. */
    public static final class Scroll implements UiModifier {
        public final ScrollState state;
        public final boolean enabled;

        Scroll(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /**
     * Only adds the element to the chain; nothing scrolls in this stub, unlike Compose's
     * verticalScroll.
     */
    public static final UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ((UiModifier) modifier).then(new Scroll(state, enabled));
    }
}
