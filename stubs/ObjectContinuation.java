package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: the short name of Kotlin's Continuation. */
public interface ObjectContinuation extends Continuation<Object> {
    static ObjectContinuation of(Continuation<Object> continuation) {
        if (continuation instanceof ObjectContinuation) {
            return (ObjectContinuation) continuation;
        }
        return new ObjectContinuation() {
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
