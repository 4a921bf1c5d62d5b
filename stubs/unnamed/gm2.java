// Stand-in for the app's type scale under the inlined name gm2; see TextStyleDefaults (a body, f bodyMedium, i headline, ...).
package unnamed;

/** Another name for {@link TextStyleDefaults}, with the two styles only this name carries. */
public abstract class gm2 extends TextStyleDefaults {
    /** The larger body text (17 sp), which the price suffix is set in. */
    public static final StyleSpec e = large;
    /** The medium title (16 sp), which list-row headings are set in. */
    public static final StyleSpec g = titleMedium;

    private gm2() {
    }
}
