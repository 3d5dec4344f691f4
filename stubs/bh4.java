package unnamed;

/** Compose stand-in: a remembered scroll state (c) and the vertical scroll modifier (d). */
public final class bh4 {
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

    public static final ScrollState c(j41 composer) {
        Object remembered = composer.L();
        if (remembered == t50.a) {
            remembered = new ScrollState();
            composer.f0(remembered);
        }
        return (ScrollState) remembered;
    }

    public static final UiModifier d(d22 modifier, ScrollState state, boolean enabled) {
        return ((UiModifier) modifier).then(new Scroll(state, enabled));
    }
}
