package unnamed;

/** Compose stand-in: the row-scope weight modifier (fill the room the row leaves). */
public final class LayoutWeightElement implements UiModifier {
    public final float weight;

    LayoutWeightElement(float weight) {
        this.weight = weight;
    }

    public static final UiModifier fillRemaining() {
        return new LayoutWeightElement(1.0F);
    }
}
