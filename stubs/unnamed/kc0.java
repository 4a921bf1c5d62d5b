// Stand-in for kotlinx.coroutines' CompletedExceptionally under its inlined name kc0 (a is the cause); extends the real one.
package unnamed;

public class kc0 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public kc0(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
