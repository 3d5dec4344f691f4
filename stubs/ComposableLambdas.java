package unnamed;

/** Compose stand-in: remembers a composable lambda at the caller's position (the fuller name of {@link RememberedComposableLambdas#remember}). */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // A kept lambda takes a new block here without recomposing anything, while Compose
        // recomposes the readers of a tracked lambda whose block changed.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).block = block;
        }
        return (ComposableLambda) remembered;
    }
}
