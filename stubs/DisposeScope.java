package unnamed;

/** Compose stand-in: the receiver of a disposable effect's block. */
public final class DisposeScope implements EffectScope {
}
