package unnamed;

/** Compose stand-in: remembers a composable lambda at the caller's position (the fuller name of {@link zx4#e}). */
public final class ComposableLambdas {
    public static v40 remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new v40(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((v40) remembered).block = block;
        }
        return (v40) remembered;
    }
}
