// Stand-in for an exception wrapping a fetch failure under its inlined name WrappedFetchException.
package unnamed;

public class WrappedFetchException extends RuntimeException {
}
