// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical) under its inlined name VerticalAlignment.
package unnamed;

/**
 * An alignment along one axis by bias (-1 top or start, 0 center, 1 bottom or end); the last name of
 * the chain ShapeScheme, VerticalAlignment. It is also the row and column alignment keys
 * (VerticalKey, HorizontalKey) ComposeKeys holds.
 */
public class VerticalAlignment extends ShapeScheme implements RowAlignment, VerticalKey, HorizontalKey, VerticalAlign, eu {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
