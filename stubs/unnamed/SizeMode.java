// Stand-in for coil's Scale (FILL, FIT) under its inlined name SizeMode; Compose's IntrinsicSize (Min, Max) shares the name and the ordinals.
package unnamed;

/** How an image is fitted: FILL takes the larger scale factor, FIT the smaller. */
public enum SizeMode {
    FILL,
    FIT;

    /** IntrinsicSize.Min, the same ordinal as FILL. */
    public static final SizeMode Min = FILL;
    /** IntrinsicSize.Max, the same ordinal as FIT. */
    public static final SizeMode Max = FIT;
}
