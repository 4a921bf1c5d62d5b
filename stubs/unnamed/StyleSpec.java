// Stand-in for Compose's TextStyle (the properties the app sets) under its inlined name StyleSpec.
package unnamed;

/**
 * A text style: color (Compose packed color, 16 = unspecified), font size, letter spacing and
 * line height (packed text units, 0x7fc00000 = unspecified, see TypeTokens), text alignment, font
 * family and baseline shift. Constructors and copy take a mask whose set bits mark the
 * parameters left at their default (bit 0 color, 1 font size, 2 alignment, 5 family, 7 letter
 * spacing, 8 baseline shift, 17 line height), as Kotlin's default-argument calls do.
 */
public class StyleSpec {
    public static final long COLOR_UNSPECIFIED = 16L;
    public static final long UNIT_UNSPECIFIED = 0x7fc00000L;

    public final long color;
    public final long fontSize;
    public final TextAlignment textAlign;
    public final FontSet fontFamily;
    public final long letterSpacing;
    public final int baselineShift;
    public final long lineHeight;

    public StyleSpec(long color, long fontSize, TextAlignment textAlign, FontSet fontFamily, long letterSpacing,
            int baselineShift, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? COLOR_UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? UNIT_UNSPECIFIED : fontSize;
        this.textAlign = (mask & 4) != 0 ? null : textAlign;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? UNIT_UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 0x100) != 0 ? 0 : baselineShift;
        this.lineHeight = (mask & 0x20000) != 0 ? UNIT_UNSPECIFIED : lineHeight;
    }

    /** A copy of style with the properties whose mask bit (as in the constructor) is clear replaced by the given ones. */
    public static StyleSpec copy(StyleSpec style, long color, long fontSize, TextAlignment textAlign, FontSet fontFamily,
            long letterSpacing, int baselineShift, long lineHeight, Object unused, int mask) {
        return new StyleSpec(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.textAlign : textAlign,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x100) != 0 ? style.baselineShift : baselineShift,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                0);
    }

    /** This style with other's specified properties laid over it; a null other leaves it as it is. */
    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(
                other.color != COLOR_UNSPECIFIED ? other.color : color,
                other.fontSize != UNIT_UNSPECIFIED ? other.fontSize : fontSize,
                other.textAlign != null ? other.textAlign : textAlign,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNIT_UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.baselineShift != 0 ? other.baselineShift : baselineShift,
                other.lineHeight != UNIT_UNSPECIFIED ? other.lineHeight : lineHeight,
                0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyleSpec)) {
            return false;
        }
        StyleSpec s = (StyleSpec) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(textAlign, s.textAlign)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && baselineShift == s.baselineShift && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, textAlign, fontFamily, letterSpacing, baselineShift, lineHeight);
    }
}
