// Stand-in for Compose UI's TextStyle under its inlined name uq4; see TextStyle.
package unnamed;

/** Another name of the text-style chain ({@link TextStyle}); StyleSpec is the class made. */
public class uq4 extends TextStyle {
    public uq4(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object extra) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra);
    }
}
