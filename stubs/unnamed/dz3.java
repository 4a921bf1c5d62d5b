// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its inlined name dz3 (X the caller's continuation, Z the context);
// a plain holder: its completion hands the result on to the caller's intercepted continuation.
package unnamed;

public class dz3 implements vi0 {
    public final vi0 X;
    public final zj0 Z;

    public dz3(vi0 continuation, zj0 context) {
        this.X = continuation;
        this.Z = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return ez1.real(Z);
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(X).resumeWith(result);
    }
}
