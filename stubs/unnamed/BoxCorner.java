// Stand-in for Compose UI's Alignment.TopEnd and the other corner alignments (BiasAlignment) under the inlined name BoxCorner.
package unnamed;

/** A corner of a box, by horizontal and vertical bias like any ContentAlignment. */
public final class BoxCorner extends ContentAlignment {
    public BoxCorner(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
