package unnamed;

/** Compose stand-in: the layout node's companion, which compiled layouts touch before making a node; the short name of {@link UiNodeFactory}. */
public final class LayoutNodeCompanion {
    public static final UiNodeFactory companion = UiNodeFactory.DEFAULT;
}
