/*
 * Adds dispatch, subscribe, error handling and finishing operations to a CoroutineContinuation
 * contract.
 */
package unnamed;

public interface ErrorHandler2 extends CoroutineContinuation {
    void dispatch(Object value, TriFunction handler);

    JoinedStringFormatter subscribe(Object value, TriFunction handler);

    boolean handleError(Throwable cause);

    void finish(Object value);
}
