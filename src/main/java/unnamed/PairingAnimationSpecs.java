/*
 * Each call builds a fresh TweenSpec with durations 200 and 300. Only the duration differs; the
 * other arguments are 0, null and 6.
 */
package unnamed;

/** The pairing screen's animation specs: a short tween (fast) and a longer one (slow). */
public final class PairingAnimationSpecs {
    public static final TweenSpec fast() {
        return TweenSpec.tween(200, 0, null, 6);
    }

    public static final TweenSpec slow() {
        return TweenSpec.tween(300, 0, null, 6);
    }
}
