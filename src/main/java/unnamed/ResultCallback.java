package unnamed;

/**
 * Receives one outcome per completed operation.
 */
public interface ResultCallback {
    void onResult(Outcome result);

    /** The operation failed (a canceled one with CanceledError). */
    void onFailure(Throwable error);
}
