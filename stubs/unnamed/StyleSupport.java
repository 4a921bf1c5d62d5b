// Stand-in for Compose UI's DrawStyle under its inlined name StyleSupport (with the padding and border modifiers gathered under it); see xi5.
package unnamed;

/** Another name in the draw-style chain xi5, StyleSupport, DeductionCalculator; the members are in xi5. */
public abstract class StyleSupport extends xi5 {
    protected StyleSupport() {
    }
}
