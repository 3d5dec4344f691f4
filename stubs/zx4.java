package unnamed;

/** Compose stand-in: remembers a composable lambda at the caller's position. */
public final class zx4 {
    public static final v40 e(int key, Object block, j41 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
