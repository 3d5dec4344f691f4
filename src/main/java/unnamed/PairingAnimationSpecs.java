package unnamed;

/** The pairing screen's animation specs: a short tween (a) and a longer one (c). */
public final class PairingAnimationSpecs {
    public static final TweenSpec a() {
        return TweenSpec.c(200, 0, null, 6);
    }

    public static final TweenSpec c() {
        return TweenSpec.c(300, 0, null, 6);
    }
}
