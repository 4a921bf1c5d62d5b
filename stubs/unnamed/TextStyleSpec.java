// Stand-in for Compose UI's TextStyle under its inlined name TextStyleSpec; see TextStyle.
package unnamed;

/** Another name of the text-style chain ({@link TextStyle}). */
public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }
}
