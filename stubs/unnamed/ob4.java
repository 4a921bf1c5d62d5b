// Stand-in for Compose UI text's SpanStyle under its inlined name ob4, as TextStyles' merge reads and makes it.
package unnamed;

/**
 * A span style: foreground, font size, weight, style, synthesis, family, feature settings, letter
 * spacing, baseline shift, geometric transform, locale list, background, decoration, shadow and
 * draw style.
 */
public final class ob4 {
    public final SpanBrush a;
    public final long b;
    public final vf1 c;
    public final rf1 d;
    public final sf1 e;
    public final ve1 f;
    public final String g;
    public final long h;
    public final os i;
    public final qp4 j;
    public final kd2 k;
    public final long l;
    public final jo4 m;
    public final q64 n;
    public final DeductionCalculator o;

    public ob4(SpanBrush foreground, long fontSize, vf1 fontWeight, rf1 fontStyle, sf1 fontSynthesis, ve1 fontFamily,
            String fontFeatureSettings, long letterSpacing, os baselineShift, qp4 geometricTransform, kd2 localeList,
            long background, jo4 textDecoration, q64 shadow, DeductionCalculator drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}
