package unnamed;

/**
 * Compose stand-in: the scope of a restartable group. A composable hands it the block that
 * would call it again; invalidating it recomposes its composition.
 */
public class RestartScope implements RememberObserver {
    public Object restartBlock;
    final UiComposer composer;

    public RestartScope(UiComposer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.recomposer.invalidateScope(this);
    }
}
