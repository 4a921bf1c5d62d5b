package unnamed;

/**
 * Text that may shrink to fit: at most maxLines lines, its font scaled down to no less than
 * minScale of the style's size. The headless composer does not measure text, so the text is shown
 * at the style's size with the line limit.
 */
public final class ScaledText {
    private ScaledText() {
    }

    /** render(text, style, modifier, minScale, maxLines, onOverflow, composer, changed, defaults). */
    public static void render(String text, Object style, Object modifier, float minScale, int maxLines, Object onOverflow,
            Object composer, int changed, int defaults) {
        // overflow 2 is ellipsis; soft wrap on, at least one line.
        TextKt.text(text, modifier, 0L, 0L, 0L, null, 0L, 2, true, maxLines, 1, style, composer, changed, 0, defaults);
    }
}
