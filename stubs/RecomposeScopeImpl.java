package unnamed;

/** Compose stand-in: the short name of {@link RestartScope}; {@code d} is its restart block, {@code c()} invalidates it. */
public class RecomposeScopeImpl extends RestartScope {
    public Lambda2 block;

    public RecomposeScopeImpl(UiComposer composer) {
        super(composer);
    }

    public final void c() {
        invalidate();
    }
}
