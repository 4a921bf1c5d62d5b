// Stand-in for kotlinx.coroutines' DispatchException under its inlined name iw0 (X is the dispatcher's own failure).
package unnamed;

public final class iw0 extends Exception {
    public final Throwable X;

    public iw0(Throwable cause) {
        super(cause);
        this.X = cause;
    }
}
