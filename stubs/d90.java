package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: the short name of Kotlin's Continuation. */
public interface d90 extends Continuation<Object> {
    static d90 of(Continuation<Object> continuation) {
        if (continuation instanceof d90) {
            return (d90) continuation;
        }
        return new d90() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
