package unnamed;

/** Compose stand-in: the scope a text context menu is built in; {@code a} collects its items. */
public final class pe3 {
    public final re3 a = new re3();
}
