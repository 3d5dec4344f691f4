package unnamed;

/** Compose stand-in: sets the node's composite key hash; the short name of {@link ComposeHelpers}. */
public final class da0 {
    public static final void s(int keyHash, j41 composer, g5 setter, j41 sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
