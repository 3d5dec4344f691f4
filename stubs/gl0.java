package unnamed;

/** Compose stand-in: the short name of a disposable effect kept by its keys ({@link DisposableEffectHolder}). */
public final class gl0 extends DisposableEffectHolder {
    public gl0(u21 effect) {
        super(effect);
    }
}
