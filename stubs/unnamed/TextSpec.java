// Stand-in for Compose UI's TextStyle under its inlined name TextSpec; see TextStyle.
package unnamed;

/** Another name of the text-style chain ({@link TextStyle}); StyleSpec is the class made. */
public class TextSpec extends uq4 {
    public TextSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }
}
