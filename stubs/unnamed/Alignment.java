// Stand-in for Compose UI's Alignment interface under its inlined name Alignment (ContentAlignment, the BiasAlignment, is one); the inlined code also reads Compose foundation's Arrangement constants under this name (hands on to Arrangements).
package unnamed;

/** How content is placed in its box; also the arrangement constants the screens read under this name. */
public interface Alignment {
    /** Arrangement.Top: a column's default arrangement. */
    VerticalArrangement DEFAULT = Arrangements.TOP;
    VerticalArrangement TOP = Arrangements.TOP;
    Arrangements.Top top = Arrangements.TOP;
    Arrangements.Top columnTop = Arrangements.TOP;
    /** Arrangement.Top under the letter a column's arrangement is read by. */
    Arrangements.Top b = Arrangements.TOP;
    /** Alignment.Center. */
    ContentAlignment center = ComposeKeys.center;
    /** Arrangement.Center. */
    SpacingRule CENTER_VERTICAL = Arrangements.CENTER;
    /** Arrangement.Start: a row's default arrangement. */
    HorizontalArrangement start = Arrangements.START;
    HorizontalArrangement rowStart = Arrangements.START;
    HorizontalArrangement a = Arrangements.START;
}
