// Compose stand-in: sets the node's composite key hash; da0.s is its short name.
package unnamed;

public final class ComposeHelpers {
    public static void applyKeyHash(int keyHash, UiComposer composer, g5 setter, UiComposer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
