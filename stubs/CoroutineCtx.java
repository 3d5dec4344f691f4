package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose stand-in: the coroutine context that effects of a composition run in. */
public final class CoroutineCtx {
    public final CoroutineContext context;

    public CoroutineCtx(CoroutineContext context) {
        this.context = context;
    }
}
