// Stand-in for Compose UI's vector defaults (VectorKt.DefaultFillType) under the inlined name PathDefaults.
package unnamed;

/** The fill type a vector path gets when none is given: non-zero winding (PathFillTypes.DEFAULT). */
public final class PathDefaults {
    public static final int defaultFillType = PathFillTypes.DEFAULT;
    /** The same default under the name the Kotlin callers use. */
    public static final int fillType = PathFillTypes.DEFAULT;

    private PathDefaults() {
    }
}
