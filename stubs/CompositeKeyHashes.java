package unnamed;

/** Compose stand-in: sets the node's composite key hash; the short name of {@link ComposeHelpers}. */
public final class CompositeKeyHashes {
    public static final void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
