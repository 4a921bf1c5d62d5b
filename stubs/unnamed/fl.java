// Stand-in for Compose foundation's Arrangement under its inlined name fl (a Start, b Top, d Center); see Arrangements.
package unnamed;

/** The arrangements the rows and columns read under fl. */
public final class fl {
    /** Arrangement.Start. */
    public static final al a = (al) Arrangements.START;
    /** Arrangement.Top. */
    public static final Arrangements.Top b = Arrangements.TOP;
    /** Arrangement.Center. */
    public static final SpacingRule d = Arrangements.CENTER;
    /** Arrangement.Center under the name the price row passes it. */
    public static final SpacingRule c = Arrangements.CENTER;

    private fl() {
    }
}
