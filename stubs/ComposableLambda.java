package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in: a remembered composable lambda. Calls go to the block it holds now; a new
 * block replaces the old one in place, so the lambda object stays the same across passes.
 */
public class ComposableLambda extends ItemContent implements Lambda2, Lambda3, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        // Only calls the block, while Compose's lambda also starts a restart group under key and
        // records the scope so that a new block recomposes it.
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object obj, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(obj, composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object obj, Object obj2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(obj, obj2, composer, changed);
    }
}
