// Stand-in for a clock interface (elapsed time source) under its inlined name LabelKt.
package unnamed;

/** A monotonic clock. */
public interface LabelKt {
    long now();
}
