// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under its inlined name AbortSignal.
package unnamed;

/** A collector of a flow that already failed: every emit throws the stored error. */
public final class AbortSignal implements RequestParams {
    public final Throwable error;

    public AbortSignal(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
