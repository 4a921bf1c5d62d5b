// Stand-in for Compose foundation's Arrangement object under its inlined name fl (a Start, b Top, c Center); the arrangements are Arrangements'.
package unnamed;

public final class fl {
    /** Arrangement.Start. */
    public static final HorizontalArrangement a = Arrangements.START;
    /** Arrangement.Top. */
    public static final dl b = Arrangements.TOP;
    /** Arrangement.Center. */
    public static final SpacingRule c = Arrangements.CENTER;

    private fl() {
    }
}
