package unnamed;

/** Compose stand-in: a lazy layout item's content, in a group keyed by the item's key so its state follows it. */
public final class LazyItemContent {
    public static final void item(LazyLayoutItemProvider items, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        items.item(index, key, composer);
        composer.endGroup(false);
    }
}
