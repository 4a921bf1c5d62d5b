// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical) under its inlined name VerticalAlignment.
package unnamed;

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && ((VerticalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
