package unnamed;

/** Compose stand-in: a spring animation spec (damping ratio, stiffness). */
public final class SpringSpecs {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    private SpringSpecs(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Ignores defaults; Compose substitutes its default values for the arguments the mask flags.
     */
    public static SpringSpecs spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpecs(dampingRatio, stiffness, visibilityThreshold);
    }
}
