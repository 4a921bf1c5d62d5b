// Stand-in for a result type's failure branch under its inlined name FailureResult2.
package unnamed;

/** The failed outcome of an operation. */
public interface FailureResult2 {
}
