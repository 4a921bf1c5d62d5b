// Stand-in for Compose UI's TextStyle under its inlined name TextStyleSpec; see TextStyle.
package unnamed;

/** The last name of the text-style chain (TextStyle, TextStyleSpec): every style made is one. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }

    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, mask);
    }
}
