// Stand-in for Compose UI's VectorKt defaults (DefaultFillType) under the inlined name VectorDefaults.
package unnamed;

/** The fill type a vector path gets by default: non-zero winding (see PathFillTypes). */
public final class VectorDefaults {
    /** Offset.Unspecified as a float pair. */
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
    public static final int DEFAULT_FILL_TYPE = PathFillTypes.DEFAULT;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
