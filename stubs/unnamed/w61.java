// Stand-in for kotlinx.coroutines' CancelHandler (the handler a cancellable continuation runs on cancellation) under its inlined name w61; k is invoke.
package unnamed;

public interface w61 {
    void k(Throwable cause);
}
