// Stand-in for Compose UI's TextStyle under its inlined name TextStyle.
package unnamed;

import java.util.Objects;

/**
 * A text style: colour, size, weight, family, letter spacing, alignment and line height (the
 * packed longs of Compose's Color and TextUnit). TextStyleSpec is a further name; every style
 * made is one.
 */
public class TextStyle {
    /** The companion object; callers only read it. */
    public static final Object Companion = new Object();

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object extra;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.extra = extra;
    }

    /**
     * Kotlin's copy$default: a set bit in mask keeps the style's own value (bits 0, 1, 2, 5, 7,
     * 15, 17 for colour, size, weight, family, letter spacing, alignment, line height); the extra
     * value is taken when given.
     */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return new TextStyleSpec(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                extra != null ? extra : style.extra);
    }

    public static TextStyleSpec a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    public static TextStyleSpec create(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    public static TextStyleSpec copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && Objects.equals(fontWeight, t.fontWeight) && Objects.equals(fontFamily, t.fontFamily)
                && letterSpacing == t.letterSpacing && textAlign == t.textAlign && lineHeight == t.lineHeight && Objects.equals(extra, t.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }
}
