package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the library's suspend call helper: awaits a SuspendTarget, resuming through SuspendInvokeContinuation. */
public final class SuspendFunctions {
    public static Object call(SuspendTarget target, Continuation<Object> completion) {
        SuspendInvokeContinuation frame;
        if (completion instanceof SuspendInvokeContinuation
                && (((SuspendInvokeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvokeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvokeContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.wrapper = target;
                frame.label = 1;
                result = target.invoke(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
