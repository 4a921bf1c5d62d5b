// Stand-in for the error a canceled operation fails with, under its inlined name CanceledError; hands on to java.util.concurrent.CancellationException.
package unnamed;

public final class CanceledError extends java.util.concurrent.CancellationException {
    public CanceledError() {
        super("Canceled");
    }
}
