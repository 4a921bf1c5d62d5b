// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical) under its inlined name VerticalAlignment.
package unnamed;

/** A vertical alignment by bias (-1 top, 0 center, 1 bottom); the last name of the chain ShapeScheme, VerticalAlignment. */
public class VerticalAlignment extends ShapeScheme implements RowAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
