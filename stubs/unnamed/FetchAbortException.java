// Stand-in for an aborted fetch's exception under its inlined name FetchAbortException.
package unnamed;

public class FetchAbortException extends RuntimeException {
}
