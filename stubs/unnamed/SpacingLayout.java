// Stand-in for Compose foundation's Arrangement.Horizontal (arrange) under its inlined name SpacingLayout.
package unnamed;

public interface SpacingLayout extends HorizontalArrangement {
    void placeChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
