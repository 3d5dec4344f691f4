package unnamed;

/** Compose stand-in: remembers a composable lambda at the caller's position. */
public final class zx4 {
    public static final v40 e(int key, Object block, j41 composer) {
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
