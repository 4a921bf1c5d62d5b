// Stand-in for Compose UI text's SpanStyle as the paragraph's font-span step reads it (font weight, style, synthesis, family) under the inlined name FontSpanStyle.
package unnamed;

public final class FontSpanStyle {
    public final TextAlign c;
    public final FontStyleValue d;
    public final FontSynthesisValue e;
    public final FontFamilyRef f;

    public FontSpanStyle(TextAlign fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
