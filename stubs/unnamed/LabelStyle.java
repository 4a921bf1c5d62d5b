// Stand-in for Compose's TextStyle under its inlined name LabelStyle (LabelStyle.copy is TextStyle.copy); see TextStyle.
package unnamed;

/** Another name of the text-style chain ({@link TextStyle}), between TextStyleSpec and StyleSpec. */
public class LabelStyle extends TextStyleSpec {
    public LabelStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }
}
