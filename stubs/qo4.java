// Compose stand-in: tween animation specs; c makes one (bit 1 of the mask leaves the delay at 0, bit 2 the easing at up0.a).
package unnamed;

public final class qo4 implements TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private qo4(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static final qo4 c(int durationMillis, int delayMillis, Object easing, int mask) {
        return new qo4(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? up0.a : easing);
    }

    // Played by xb with linear easing: the start value through the delay, then a straight run to the end.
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
