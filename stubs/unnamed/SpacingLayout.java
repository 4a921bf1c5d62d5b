// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (arranges a row or a column) under its inlined name SpacingLayout.
package unnamed;

public interface SpacingLayout extends HorizontalArrangement, ColumnArrangement {
    /** Arrangement.Horizontal's arrange: the children's start positions along a row. */
    void placeChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Arrangement.Vertical's arrange: the children's top positions along a column. */
    void onNestedPreScroll(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** The column arrange for any density scope, seen as a Density. */
    @Override
    default void onNestedPreScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        Density asDensity = density instanceof Density ? (Density) density : new Density() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }
        };
        onNestedPreScroll(asDensity, totalSize, sizes, outPositions);
    }
}
