// Stand-in for the result type of an inlined throwing function (opaque to its callers).
package unnamed;

public interface ApplyResult {
}
