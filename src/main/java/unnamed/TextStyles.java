/*
 * Holds text style defaults and merges overrides into an existing style. The default brush is
 * ColorFormatter.defaultColor wrapped in a ColorBrush, or ComposeKeys.EMPTY when that color is
 * 16L. mergeTextStyle returns the given style itself when no argument would change it. Otherwise
 * it builds a new ob4. Each argument that is absent, whether null, 16L or a size with zero unit
 * bits, takes the style's own field. A brush argument wins over a plain color.
 */
package unnamed;

public abstract class TextStyles {
    public static final long DefaultFontSize = TextUnits.sp(14);
    public static final long ZeroSize = TextUnits.sp(0);
    public static final long UnspecifiedColor = ColorFormatter.unspecifiedColor;
    public static final SpanBrush DefaultBrush;

    static {
        long defaultColor = ColorFormatter.defaultColor;
        DefaultBrush = defaultColor != 16L ? new ColorBrush(defaultColor) : ComposeKeys.EMPTY;
    }

    /** The defaults a resolved text style falls back to, under the names resolveTextStyle reads. */
    public static final ForegroundStyle foreground = DefaultBrush;
    public static final long fontSize = DefaultFontSize;
    public static final long letterSpacing = ZeroSize;
    /** Color.Transparent. */
    public static final long background = 0L;

    /**
     * A plain color is applied only when brushBase is null, and alpha is compared and used only
     * together with a brush. A brush that is neither a SolidColorBrush nor an o64 ends in
     * ErrorReporter.fail and a null result.
     */
    public static final ob4 mergeTextStyle(ob4 style, long color, BrushBase brushBase, float alpha, long fontSize,
            vf1 textAlign, rf1 textDecoration, sf1 fontStyle, ve1 fontFamily, String fontFeatureSettings,
            long letterSpacing, os textDirection, qp4 lineHeightStyle, kd2 lineBreak, long lineHeight,
            jo4 textIndent, q64 textMotion, DeductionCalculator deductionCalculator) {
        ComposeKeys unspecified = ComposeKeys.EMPTY;
        yq4[] unitTypes = TextUnitUtils.unitArray;
        // the upper bits of a packed size hold its unit; zero means the size is unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // nothing given differs from the style, so it is returned as it is
        boolean unchanged = (fontSizeType == 0L || TextUnitUtils.isSameUnit(fontSize, style.b))
                && (brushBase != null || color == 16L || LongEquality.matches(color, style.a.color()))
                && (textDecoration == null || textDecoration.equals(style.d))
                && (textAlign == null || textAlign.equals(style.c))
                && (fontFamily == null || fontFamily == style.f)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitUtils.isSameUnit(letterSpacing, style.h))
                && (textIndent == null || textIndent.equals(style.m))
                && tz1.v(brushBase, style.a.brush())
                && (brushBase == null || alpha == style.a.alpha())
                && (fontStyle == null || fontStyle.equals(style.e))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.g))
                && (textDirection == null || textDirection.equals(style.i))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.j))
                && (lineBreak == null || lineBreak.equals(style.k))
                && (lineHeight == 16L || LongEquality.matches(lineHeight, style.l))
                && (textMotion == null || textMotion.equals(style.n))
                && (deductionCalculator == null || deductionCalculator.equals(style.o));
        // Returning the same instance lets callers see that nothing changed without comparing
        // fields.
        if (unchanged) {
            return style;
        }
        SpanBrush foreground;
        if (brushBase != null) {
            if (!(brushBase instanceof SolidColorBrush)) {
                if (!(brushBase instanceof o64)) {
                    ErrorReporter.fail();
                    return null;
                }
                foreground = new cx((o64) brushBase, alpha);
            } else {
                // A solid brush becomes a plain color with alpha applied through jq3.i. If that
                // gives 16L, the foreground counts as unspecified.
                long tinted = jq3.i(alpha, ((SolidColorBrush) brushBase).value);
                if (tinted != 16L) {
                    foreground = new ColorBrush(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorBrush(color);
        } else {
            foreground = unspecified;
        }
        SpanBrush current = style.a;
        boolean isShader = foreground instanceof cx;
        // When both the new and the current foregrounds are cx shaders, the new shader is kept,
        // and a NaN alpha on it is replaced by the current alpha.
        if (isShader && current instanceof cx) {
            cx shader = (cx) foreground;
            float shaderAlpha = shader.Y;
            foreground = new cx(shader.X, Float.isNaN(shaderAlpha) ? ((cx) current).Y : shaderAlpha);
        } else if ((!isShader || current instanceof cx) && (!isShader && current instanceof cx || foreground.equals(unspecified))) {
            foreground = current;
        }
        ve1 mergedFontFamily = fontFamily == null ? style.f : fontFamily;
        // Example: a fontSize with no unit bits keeps style.b, while any unit-tagged value
        // replaces it.
        long mergedFontSize = fontSizeType == 0L ? style.b : fontSize;
        vf1 mergedTextAlign = textAlign == null ? style.c : textAlign;
        rf1 mergedTextDecoration = textDecoration == null ? style.d : textDecoration;
        sf1 mergedFontStyle = fontStyle == null ? style.e : fontStyle;
        String mergedFeatureSettings = fontFeatureSettings == null ? style.g : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.h : letterSpacing;
        os mergedTextDirection = textDirection == null ? style.i : textDirection;
        qp4 mergedLineHeightStyle = lineHeightStyle == null ? style.j : lineHeightStyle;
        kd2 mergedLineBreak = lineBreak == null ? style.k : lineBreak;
        long mergedLineHeight = lineHeight == 16L ? style.l : lineHeight;
        jo4 mergedTextIndent = textIndent == null ? style.m : textIndent;
        q64 mergedTextMotion = textMotion == null ? style.n : textMotion;
        DeductionCalculator mergedCalculator = deductionCalculator == null ? style.o : deductionCalculator;
        return new ob4(foreground, mergedFontSize, mergedTextAlign, mergedTextDecoration, mergedFontStyle, mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing, mergedTextDirection, mergedLineHeightStyle, mergedLineBreak, mergedLineHeight, mergedTextIndent, mergedTextMotion, mergedCalculator);
    }
}
