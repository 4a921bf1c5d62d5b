// Stand-in for Material3's ShapeKeyTokens under its inlined name v64; ShapesKt.getValue maps each by ordinal.
package unnamed;

/** A role of the shape scheme, resolved against the current theme's shapes (in the library's order). */
public enum v64 {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
