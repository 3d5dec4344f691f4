/*
 * Continuation for SuspendFunctions.call: on resumption, invokeSuspend stores the result, sets the
 * top bit of label, and calls SuspendFunctions.call again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public SuspendTarget wrapper;
    public Object result;
    public int label = 0;

    public SuspendInvokeContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.call(null, this);
    }
}
