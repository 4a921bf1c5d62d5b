// Stand-in for the text-field layout inputs of androidx.compose.foundation.text (TextDelegate) under its inlined name: style, density and font resolver.
package unnamed;

/** What a text field's default line is measured with: its text style, the density and the font resolver. */
public final class TextInputParams {
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextInputParams(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
