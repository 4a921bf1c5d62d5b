// Stand-in for kotlinx.coroutines' CancelHandler (k(Throwable): the handler a cancellable continuation runs on cancellation) and for
// small kotlin Function1 lambdas of Compose code (k(Object)) under the inlined name w61; kind 17 is the popup's DisposableEffect body.
package unnamed;

public class w61 implements ci1 {
    /** Which lambda this is, for the lambdas made under this name (-1 for a plain cancel handler). */
    public final int kind;
    /** What the lambda was made over: the handler function, or the popup for kind 17. */
    public final Object target;

    protected w61() {
        this(-1, null);
    }

    public w61(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke(cause) of a cancel handler: hands the cause on to the handler function it holds. */
    public void k(Throwable cause) {
        if (target instanceof ci1) {
            ((ci1) target).k(cause);
        }
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 17:
                // DisposableEffect(popup) { ... }: the popup itself is what is disposed of when the effect leaves.
                return target;
            default:
                throw new IllegalStateException("w61 kind " + kind);
        }
    }
}
