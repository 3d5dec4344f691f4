package unnamed;

/** Compose stand-in: a {@link RestartScope} with its restart block. */
public class RecomposeScopeImpl extends RestartScope {
    public Lambda2 block;

    public RecomposeScopeImpl(UiComposer composer) {
        super(composer);
    }
}
