// Stand-in for Compose UI's Density under the inlined name DensityScale (A is toPx); between DensityScope and Density in the density chain.
package unnamed;

/** A density whose dp-to-pixel conversion is read as A. */
public interface DensityScale extends DensityScope {
    /** Density.toPx(dp) under its inlined name. */
    default float A(float dp) {
        return toPx(dp);
    }
}
