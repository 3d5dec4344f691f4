package unnamed;

/** Compose stand-in: remembers a composable lambda at the caller's position. */
public final class RememberedComposableLambdas {
    public static final ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
