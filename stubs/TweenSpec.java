// Compose stand-in: tween animation specs; tween makes one (bit 1 of the mask leaves the delay at 0, bit 2 the easing at CubicBezierEasing.FastOutSlowIn).
package unnamed;

public final class TweenSpec implements TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static final TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // A mask with bit value 1 is ignored, so the duration is never defaulted; Compose's tween
        // would default it to 300 ms.
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? CubicBezierEasing.FastOutSlowIn : easing);
    }

    // Played by Animatable with linear easing: the start value through the delay, then a straight run to the end.
    @Override
    public long getDurationMs() {
        return delayMillis + durationMillis;
    }

    @Override
    public float valueAt(float start, float end, long timeMs) {
        float fraction = Math.max(0f, Math.min(1f, (timeMs - delayMillis) / (float) durationMillis));
        return start + (end - start) * fraction;
    }
}
