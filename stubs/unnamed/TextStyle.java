// Stand-in for Compose UI's TextStyle under its inlined name TextStyle: the root of the text-style chain, holding its members under every name.
package unnamed;

import java.util.Objects;

/**
 * A text style: colour (Compose packed color, 16 = unspecified), font size, weight or alignment,
 * family, letter spacing, alignment index and line height (packed text units, 0x7fc00000 =
 * unspecified). uq4, TextSpec, TextAppearance, TextStyleSpec and StyleSpec are further names, each a thin subclass of the one
 * before; every style made is a StyleSpec.
 */
public class TextStyle {
    /** The companion object; callers only read it. */
    public static final Object Companion = new Object();
    public static final long COLOR_UNSPECIFIED = 16L;
    public static final long UNIT_UNSPECIFIED = 0x7fc00000L;

    public final long color;
    public final long fontSize;
    /** The weight given (a FontWeight), or null. */
    public final Object fontWeight;
    /** The alignment given in the weight's place (a TextAlignment or TextAlign), or null. */
    public final Object alignment;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object extra;
    /** The character-level attributes (Compose's SpanStyle). */
    public final SpanAttributes spanStyle;
    /** The paragraph-level attributes (Compose's ParagraphStyle). */
    public final ParagraphAttributes paragraphStyle;
    /** The platform attributes, or null. */
    public final PlatformTextAttrs platformStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        this.color = color;
        this.fontSize = fontSize;
        boolean isAlign = fontWeight instanceof TextAlignment || fontWeight instanceof TextAlignValue
                || fontWeight instanceof TextAlign && ((TextAlign) fontWeight).isAlignment();
        this.fontWeight = isAlign ? null : fontWeight;
        this.alignment = isAlign ? fontWeight : null;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.extra = extra;
        this.spanStyle = new SpanAttributes(new ColorBrush(color), fontSize,
                fontWeight instanceof FontWeightValue ? (FontWeightValue) fontWeight : null, null, null,
                fontFamily instanceof FontFamilyValue ? (FontFamilyValue) fontFamily : null, null, letterSpacing,
                null, null, null, COLOR_UNSPECIFIED, null, null, null);
        this.paragraphStyle = new ParagraphAttributes(alignValue(this.alignment), 0, lineHeight, null, null, null, 0, 0, null);
        this.platformStyle = null;
    }

    /** A style from its span, paragraph and platform parts (Compose's TextStyle(SpanStyle, ParagraphStyle, PlatformTextStyle)). */
    public TextStyle(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextAttrs platformStyle) {
        this.color = spanStyle.foreground instanceof SpanBrush ? ((SpanBrush) spanStyle.foreground).color() : COLOR_UNSPECIFIED;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight;
        this.alignment = paragraphStyle.textAlign != 0 ? new TextAlignment(paragraphStyle.textAlign) : null;
        this.fontFamily = spanStyle.fontFamily;
        this.letterSpacing = spanStyle.letterSpacing;
        this.textAlign = 0;
        this.lineHeight = paragraphStyle.lineHeight;
        this.extra = null;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** The int of a TextAlignment or TextAlignValue; 0 (unset) for anything else. */
    private static int alignValue(Object alignment) {
        if (alignment instanceof TextAlignment) {
            return ((TextAlignment) alignment).value;
        }
        if (alignment instanceof TextAlign) {
            return ((TextAlign) alignment).value;
        }
        return alignment instanceof TextAlignValue ? ((TextAlignValue) alignment).value : 0;
    }

    /** The weight or alignment given third. */
    final Object third() {
        return fontWeight != null ? fontWeight : alignment;
    }

    /**
     * Kotlin's copy$default: a set bit in mask keeps the style's own value (bits 0, 1, 2, 5, 7,
     * 8 or 15, 17 for colour, size, weight or alignment, family, letter spacing, the int, line
     * height); the extra value is taken when given.
     */
    public static StyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return new StyleSpec(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.third() : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x8100) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                extra != null ? extra : style.extra);
    }

    public static StyleSpec a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    public static StyleSpec create(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    public static StyleSpec copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    /** The Kotlin default-argument form of copy under its compiled name. */
    public static StyleSpec copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    public static StyleSpec copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }

    /** This style with other's specified properties laid over it; a null other leaves it as it is. */
    public StyleSpec merge(TextStyle other) {
        if (other == null) {
            return this instanceof StyleSpec ? (StyleSpec) this : copy(this, 0L, 0L, null, null, 0L, 0, 0L, null, -1);
        }
        return new StyleSpec(
                other.color != COLOR_UNSPECIFIED ? other.color : color,
                other.fontSize != UNIT_UNSPECIFIED ? other.fontSize : fontSize,
                other.third() != null ? other.third() : third(),
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNIT_UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != UNIT_UNSPECIFIED ? other.lineHeight : lineHeight,
                other.extra != null ? other.extra : extra);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && Objects.equals(fontWeight, t.fontWeight) && Objects.equals(alignment, t.alignment)
                && Objects.equals(fontFamily, t.fontFamily) && letterSpacing == t.letterSpacing && textAlign == t.textAlign
                && lineHeight == t.lineHeight && Objects.equals(extra, t.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, alignment, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }
}
