package unnamed;

import kotlin.Unit;

/** Compose stand-in: a callback that does nothing (here, the default content transition). */
public final class NoOpCallbacks implements Fn1 {
    public NoOpCallbacks(byte kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
