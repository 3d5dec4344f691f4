package unnamed;

/** Compose stand-in: the short name of a disposable effect kept by its keys ({@link DisposableEffectHolder}). */
public final class DisposableEffectImpl extends DisposableEffectHolder {
    public DisposableEffectImpl(Lambda1 effect) {
        super(effect);
    }
}
