package unnamed;

/**
 * Receives one outcome per completed operation.
 */
public interface ResultCallback {
    void onResult(Outcome result);
}
