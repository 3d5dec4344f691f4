package unnamed;

import kotlin.Unit;

/** Compose stand-in: the pointer handler a node gives its pointer-input delegate (kind 4: a PairingViewModel's). */
public final class PointerHandlerLambda implements Lambda2 {
    public final Object owner;
    public final byte kind;

    public PointerHandlerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
