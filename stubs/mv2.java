package unnamed;

/** Compose stand-in: the row-scope weight modifier (fill the room the row leaves). */
public final class mv2 implements UiModifier {
    public final float weight;

    mv2(float weight) {
        this.weight = weight;
    }

    public static final UiModifier a() {
        return new mv2(1.0F);
    }
}
