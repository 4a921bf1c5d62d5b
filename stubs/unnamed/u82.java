// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under its inlined name u82: a launch that runs block only when started.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class u82 extends xc4 {
    private final Continuation<kotlin.Unit> continuation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public u82(zj0 parentContext, qi1 block) {
        super(parentContext, false);
        this.continuation = (Continuation<kotlin.Unit>) IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, (Object) this, (Continuation) this);
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.Unit.INSTANCE);
    }
}
