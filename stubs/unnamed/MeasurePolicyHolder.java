// Stand-in for Compose UI's draw-cache holder of a shape outline (the shape and its last outline) under the inlined name MeasurePolicyHolder.
package unnamed;

/** Holds the factory that measures an outline for a size and layout direction, and the last one measured. */
public class MeasurePolicyHolder {
    /** Measures the outline of a size (packed floats) in a layout direction for a density scope. */
    public interface Factory {
        Object measure(long size, LayoutDirection layoutDirection, Object density);
    }

    public final Factory factory;
    public Object measured;

    public MeasurePolicyHolder(Factory factory) {
        this.factory = factory;
    }
}
