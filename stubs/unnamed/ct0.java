// Stand-in for kotlinx.coroutines' DeferredCoroutine (what async makes) under its inlined name ct0; extends the real AbstractCoroutine.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class ct0 extends kotlinx.coroutines.AbstractCoroutine<Object> implements ik0 {
    public ct0(zj0 parentContext, boolean active) {
        super(ez1.real(parentContext), true, active);
    }

    /** start(start, receiver, block): runs block with receiver as the coroutine's body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void n0(lk0 start, Object receiver, qi1 block) {
        start(CoroutineStart.valueOf(start.name()), receiver, (kotlin.jvm.functions.Function2) block);
    }
}
