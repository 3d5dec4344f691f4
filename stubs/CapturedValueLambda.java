// Compose stand-in: a one-argument function over one captured value, chosen by kind: kind 26
// restores a state through a Saver (TaggedPair, kind 21) and wraps it in a new state. Kind 4 is a lazy
// layout item's effect: when the item leaves, its cached content is dropped.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedValueLambda implements Lambda1 {
    public final Object first;
    public final byte kind;

    public CapturedValueLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                CachedItemContent item = (CachedItemContent) this.first;
                return (Function0<Object>) () -> {
                    item.content = null;
                    return Unit.INSTANCE;
                };
            }
            case 26:
                return MutableStates.mutableStateOf(((Function1<Object, Object>) ((TaggedPair) this.first).second).invoke(value));
            default:
                throw new UnsupportedOperationException("CapturedValueLambda kind " + this.kind);
        }
    }
}
