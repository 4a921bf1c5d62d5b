// Stand-in for Compose material-icons' Icons (the app's icon set) under the inlined name Icons.
package unnamed;

import java.util.Collections;

/**
 * The app's icons. Headless, an icon is a named vector with no paths: the name is what a
 * console shows for it.
 */
public final class Icons {
    public static final IconVector EMPTY = icon("EMPTY");
    public static final IconVector EMPTY_HISTORY = icon("EMPTY_HISTORY");
    public static final IconVector OFFLINE = icon("OFFLINE");
    public static final IconVector PHONE = icon("PHONE");
    public static final IconVector PROFILE = icon("PROFILE");
    public static final IconVector SHARE = icon("SHARE");
    public static final IconVector STATEMENT = icon("STATEMENT");
    public static final IconVector VEHICLE = icon("VEHICLE");
    public static final IconVector agingIcon = icon("agingIcon");
    public static final IconVector buyersIcon = icon("buyersIcon");
    public static final IconVector close = icon("close");
    public static final IconVector commissionIcon = icon("commissionIcon");
    public static final IconVector home = icon("home");
    public static final IconVector inbox = icon("inbox");
    public static final IconVector labelIcon = icon("labelIcon");
    public static final IconVector listIcon = icon("listIcon");
    public static final IconVector loadErrorIcon = icon("loadErrorIcon");
    public static final IconVector lots = icon("lots");
    public static final IconVector navigationIcon = icon("navigationIcon");
    public static final IconVector reasonIcon = icon("reasonIcon");
    public static final IconVector receipt = icon("receipt");
    public static final IconVector receivablesIcon = icon("receivablesIcon");
    public static final IconVector reports = icon("reports");
    public static final IconVector reset = icon("reset");
    public static final IconVector savedIcon = icon("savedIcon");
    public static final IconVector settings = icon("settings");
    public static final IconVector shareIcon = icon("shareIcon");
    public static final IconVector unpaidSalesIcon = icon("unpaidSalesIcon");
    public static final IconVector warning = icon("warning");

    // The shortened names: the error-state icons (C, w), the section icons (q, v, w, y), the row
    // chevron (o), the hint icon (z) and the others the screens use.
    public static final IconVector C = icon("cloudOff");
    public static final IconVector D = icon("moreVert");
    public static final IconVector e = icon("edit");
    public static final IconVector o = icon("chevronRight");
    public static final IconVector q = icon("person");
    public static final IconVector s = icon("receiptLong");
    public static final IconVector v = icon("listAlt");
    public static final IconVector w = icon("errorOutline");
    public static final IconVector y = icon("history");
    public static final IconVector z = icon("info");

    private Icons() {
    }

    /** A 24dp icon of this name. */
    static IconVector icon(String name) {
        return new IconVector(name, 24F, 24F, 24F, 24F, ColorValue.UNSPECIFIED, 5, false, Collections.emptyList());
    }

    /** Icon(imageVector, contentDescription, modifier, tint); see IconKt. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
