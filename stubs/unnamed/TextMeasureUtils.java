// Stand-in for Compose foundation's TextFieldDelegate default-size measuring under the inlined name TextMeasureUtils.
package unnamed;

public final class TextMeasureUtils {
    /** The text measured for an empty field (Compose's EmptyTextReplacement, "H" ten times). */
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private TextMeasureUtils() {
    }

    /**
     * The packed size (width high, height low) of one line of DEFAULT_TEXT in the style. Headless:
     * the line is the font size high (the line height when set) and each char half an em wide.
     */
    public static long measureDefaultLine(TextStyling style, DensityScope density, FontResolver fontResolver) {
        TextStyle textStyle = (TextStyle) style;
        float fontSize = Float.intBitsToFloat((int) textStyle.fontSize);
        float lineHeight = Float.intBitsToFloat((int) textStyle.lineHeight);
        if (Float.isNaN(fontSize) || fontSize <= 0F) {
            fontSize = 14F;
        }
        if (Float.isNaN(lineHeight) || lineHeight <= 0F) {
            lineHeight = fontSize;
        }
        int width = (int) Math.ceil(density.toPx(fontSize * 0.5F * DEFAULT_TEXT.length()));
        int height = (int) Math.ceil(density.toPx(lineHeight));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
