package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the defaults of the icon locals: no shared backdrop (24), no feedback (25). */
public final class DefaultFactory implements Function0<Object> {
    final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
