package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a callback that does nothing (here, the default content transition). */
public final class NoOpCallbacks implements Function1<Object, Object> {
    public NoOpCallbacks(byte kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
