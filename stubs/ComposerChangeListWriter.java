package unnamed;

/** Compose stand-in: the short name of {@link ChangeWriter}; {@code changes} is its change list. */
public final class ComposerChangeListWriter extends ChangeWriter {
    public final ChangeList changes = changeList;

    /** Moves pending node ups and downs into the list first; the stand-in has none. */
    public final void pushPreamble(boolean forParent) {
    }
}
