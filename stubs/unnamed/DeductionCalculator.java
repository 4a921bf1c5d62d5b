// Stand-in for Compose UI's DrawStyle under its inlined name DeductionCalculator; the members are in xi5.
package unnamed;

/** The last name of the draw-style chain (xi5, StyleSupport, DeductionCalculator): FillStyle and StrokeStyle extend it. */
public abstract class DeductionCalculator extends StyleSupport {
    protected DeductionCalculator() {
    }
}
