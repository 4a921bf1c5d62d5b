// Stand-in for Compose UI's Measurable under its inlined name ik2: a child that measures itself under constraints.
package unnamed;

/** A layout child to measure. */
public interface ik2 {
    /** Measures the child under the packed constraints and returns it ready to place. */
    da3 e(long constraints);
}
