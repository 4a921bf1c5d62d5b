// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its inlined name l50; extends the real one (h0 and f0 are
// the offsets of its state and decision fields).
package unnamed;

public class l50 extends CancellableContinuationImpl implements vi0 {
    /** Offset of the real continuation's state field. */
    public static final long h0 = ul.offset(kotlinx.coroutines.CancellableContinuationImpl.class, "_state$volatile");
    /** Offset of the real continuation's decision-and-index field. */
    public static final long f0 = ul.offset(kotlinx.coroutines.CancellableContinuationImpl.class, "_decisionAndIndex$volatile");

    public l50(int resumeMode, vi0 delegate) {
        super(delegate, resumeMode);
    }

    /** releaseClaimedReusableContinuation */
    public final void r() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
