// Stand-in for Compose UI text's Savers (Savers.kt: the savers of text styles) under its inlined name TextSavers. Each keeps
// the value's saved form (its int, packed long or list of parts) and restores it with TextRestore; the savers of
// values written elsewhere (font weight, style, synthesis, baseline shift, locale list, shadow) restore the saved value
// as it was kept.
package unnamed;

public final class TextSavers {
    private static final ContentBuilder AS_KEPT = new TextRestore(-1);

    public static final SaverPair alignSaver = new SaverPair(null, new TextRestore(0));
    public static final SaverPair directionSaver = new SaverPair(null, new TextRestore(1));
    public static final SaverPair unitSaver = new SaverPair(null, new TextRestore(2));
    public static final SaverPair indentSaver = new SaverPair(null, new TextRestore(3));
    public static final SaverPair lineHeightStyleSaver = new SaverPair(null, new TextRestore(4));
    public static final SaverPair hyphensSaver = new SaverPair(null, new TextRestore(5));
    public static final SaverPair transformSaver = new SaverPair(null, new TextRestore(6));
    public static final SaverPair decorationSaver = new SaverPair(null, new TextRestore(7));
    public static final SaverPair fontWeightSaver = new SaverPair(null, AS_KEPT);
    public static final SaverPair fontStyleSaver = new SaverPair(null, AS_KEPT);
    public static final SaverPair fontSynthesisSaver = new SaverPair(null, AS_KEPT);
    public static final SaverPair baselineShiftSaver = new SaverPair(null, AS_KEPT);
    public static final SaverPair localeListSaver = new SaverPair(null, AS_KEPT);
    public static final SaverPair shadowSaver = new SaverPair(null, AS_KEPT);

    private TextSavers() {
    }
}
