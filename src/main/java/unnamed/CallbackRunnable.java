/*
 * Runnable that reports a fixed outcome to a ResultCallback, chosen by kind.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ResultCallback callback;

    public CallbackRunnable(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reports a CanceledError failure; kind 1 and every other value deliver a null
        // result.
        switch (this.kind) {
            case 0:
                this.callback.onFailure(new CanceledError());
                return;
            case 1:
                this.callback.onResult(null);
                return;
            default:
                this.callback.onResult(null);
                return;
        }
    }
}
