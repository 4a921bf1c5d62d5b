// Stand-in for kotlin's createCoroutineUnintercepted (kotlin.coroutines.intrinsics) under the inlined holder name CoroutineStarts; hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the coroutine, not yet started. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<kotlin.Unit> createUnintercepted(Object receiver, Continuation<?> completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, (Continuation) completion);
    }
}
