// Stand-in for the window-insets types of Compose foundation under their inlined names: each single-bit type of
// WindowInsetsCompat.Type by its mask, and flagAll, every type together.
package unnamed;

public final class PaddingFlags {
    public static final PaddingSetter flag1 = new PaddingSetter(1, "statusBars");
    public static final PaddingSetter flag2 = new PaddingSetter(2, "navigationBars");
    public static final PaddingSetter flag4 = new PaddingSetter(4, "captionBar");
    public static final PaddingSetter flag8 = new PaddingSetter(8, "ime");
    public static final PaddingSetter flag16 = new PaddingSetter(16, "systemGestures");
    public static final PaddingSetter flag32 = new PaddingSetter(32, "mandatorySystemGestures");
    public static final PaddingSetter flag64 = new PaddingSetter(64, "tappableElement");
    public static final PaddingSetter flag128 = new PaddingSetter(128, "displayCutout");
    public static final PaddingFlag flagAll = new PaddingFlag(255, "all");

    private PaddingFlags() {
    }
}
