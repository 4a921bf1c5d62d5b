// Stand-in for kotlinx.coroutines.DispatchedCoroutine under its inlined name lw0: a ScopeCoroutine (dz3) with the decision int
// (e0 is its Unsafe offset: 0 undecided, 1 suspended, 2 resumed); P is the held result, g resumes it.
package unnamed;

public class lw0 extends dz3 {
    public static final long e0 = ul.offset(lw0.class, "decision");

    volatile int decision;
    /** The result the block completed with (a kc0 for a failure). */
    private volatile Object state;

    public lw0(vi0 continuation, zj0 context) {
        super(continuation, context);
    }

    /** The held result. */
    public Object P() {
        return state;
    }

    /** resumeWith under its inlined name. */
    public void g(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception
                : result instanceof DecodeFailure ? ((DecodeFailure) result).exception : null;
        state = failure != null ? new kc0(failure) : result;
        // Resumed before the caller decided: the caller reads the state itself. Otherwise the caller
        // suspended and the result goes on to it.
        if (ul.a.compareAndSwapInt(this, e0, 0, 2)) {
            return;
        }
        super.resumeWith(failure != null ? kotlin.ResultKt.createFailure(failure) : result);
    }
}
