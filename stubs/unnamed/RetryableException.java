// Stand-in for a failure that may be retried, under its inlined name RetryableException.
package unnamed;

public class RetryableException extends RuntimeException {
}
