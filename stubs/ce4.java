package unnamed;

/** Compose stand-in: a lazy layout item's content, in a group keyed by the item's key so its state follows it. */
public final class ce4 {
    public static final void a(ir1 items, Object stateHolder, int index, Object key, j41 composer, int changed) {
        composer.startMovableGroup(-1, key);
        items.c(index, key, composer);
        composer.endGroup(false);
    }
}
