// Compose stand-in: sets the node's composite key hash; CompositeKeyHashes.applyKeyHash is its short name.
package unnamed;

public final class ComposeHelpers {
    public static void applyKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
