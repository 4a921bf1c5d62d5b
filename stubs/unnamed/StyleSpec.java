// Stand-in for Compose's TextStyle under its inlined name StyleSpec; see TextStyle.
package unnamed;

/**
 * The last name of the text-style chain (TextStyle, uq4, TextSpec, TextAppearance, TextStyleSpec, LabelStyle, StyleSpec): every style made is
 * one. The constructor with a mask is Kotlin's default-argument constructor: a set bit marks a
 * parameter left at its default (bit 0 color, 1 font size, 2 alignment, 5 family, 7 letter
 * spacing, 8 baseline shift, 17 line height).
 */
public class StyleSpec extends LabelStyle {
    public StyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }

    public StyleSpec(long color, long fontSize, TextAlignment textAlign, FontSet fontFamily, long letterSpacing,
            int baselineShift, long lineHeight, int mask) {
        super((mask & 1) != 0 ? COLOR_UNSPECIFIED : color,
                (mask & 2) != 0 ? UNIT_UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : textAlign,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? UNIT_UNSPECIFIED : letterSpacing,
                (mask & 0x100) != 0 ? 0 : baselineShift,
                (mask & 0x20000) != 0 ? UNIT_UNSPECIFIED : lineHeight,
                null);
    }

    /**
     * Kotlin's default-argument constructor with boxed arguments: color, font size, weight or
     * alignment, family, letter spacing, alignment index and line height; a set bit of the mask
     * (bit i for argument i) leaves that argument at its default, so 32767 is the unspecified style.
     */
    public StyleSpec(Object color, Object fontSize, Object fontWeight, Object fontFamily, Object letterSpacing,
            Object textAlign, Object lineHeight, int mask) {
        super((mask & 1) != 0 || color == null ? COLOR_UNSPECIFIED : ((Number) color).longValue(),
                (mask & 2) != 0 || fontSize == null ? UNIT_UNSPECIFIED : ((Number) fontSize).longValue(),
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontFamily,
                (mask & 0x10) != 0 || letterSpacing == null ? UNIT_UNSPECIFIED : ((Number) letterSpacing).longValue(),
                (mask & 0x20) != 0 || textAlign == null ? 0 : ((Number) textAlign).intValue(),
                (mask & 0x40) != 0 || lineHeight == null ? UNIT_UNSPECIFIED : ((Number) lineHeight).longValue(),
                null);
    }
}
