package unnamed;

/**
 * Compose stand-in: a float animated toward its target. The stand-in draws no frames, so the
 * state it returns (kept at the caller's position) takes each new target at once.
 */
public final class Animations {
    public static FloatState animateFloat(float target, SpringSpecs spec, String label, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new FloatState(target);
            composer.updateRememberedValue(remembered);
        }
        FloatState state = (FloatState) remembered;
        state.setFloat(target);
        return state;
    }
}
