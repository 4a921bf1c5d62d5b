// Stand-in for kotlinx.coroutines' StandaloneCoroutine (what launch makes) under its inlined name xc4; extends the real AbstractCoroutine.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class xc4 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements ik0 {
    public xc4(zj0 parentContext, boolean active) {
        super(ez1.real(parentContext), true, active);
    }

    /** start(start, receiver, block): runs block with receiver as the coroutine's body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void n0(lk0 start, Object receiver, qi1 block) {
        start(CoroutineStart.valueOf(start.name()), receiver, (kotlin.jvm.functions.Function2) block);
    }

    /** An uncaught failure goes to the context's exception handler, as launch does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
