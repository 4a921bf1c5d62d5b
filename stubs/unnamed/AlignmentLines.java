// Stand-in for material3's LocalMinimumInteractiveComponentSize and the minimum-size node's offset lines under the inlined name AlignmentLines.
package unnamed;

public final class AlignmentLines {
    /** The minimum size of an interactive component: 48 dp where nothing provides another. */
    public static final CompositionLocal MINIMUM_SIZE = new CompositionLocal("LocalMinimumInteractiveComponentSize", () -> new Dp(48.0f));
    public static final WidthOffsetLine WIDTH_OFFSET = new WidthOffsetLine("MinimumInteractiveLeftAlignmentLine");
    public static final HeightOffsetLine HEIGHT_OFFSET = new HeightOffsetLine("MinimumInteractiveTopAlignmentLine");

    private AlignmentLines() {
    }
}
