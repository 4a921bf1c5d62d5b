// Stand-in for Compose material-icons' Icons (the app's icon set) under the inlined name Icons.
package unnamed;

import java.util.Collections;

/**
 * The app's icons. Headless, an icon is a named vector with no paths: the name is what a
 * console shows for it.
 */
public final class Icons {
    public static final Viewmodel EMPTY = icon("EMPTY");
    public static final Viewmodel EMPTY_HISTORY = icon("EMPTY_HISTORY");
    public static final Viewmodel OFFLINE = icon("OFFLINE");
    public static final Viewmodel PHONE = icon("PHONE");
    public static final Viewmodel PROFILE = icon("PROFILE");
    public static final Viewmodel SHARE = icon("SHARE");
    public static final Viewmodel STATEMENT = icon("STATEMENT");
    public static final Viewmodel VEHICLE = icon("VEHICLE");
    public static final Viewmodel agingIcon = icon("agingIcon");
    public static final Viewmodel buyersIcon = icon("buyersIcon");
    public static final Viewmodel close = icon("close");
    public static final Viewmodel commissionIcon = icon("commissionIcon");
    public static final Viewmodel home = icon("home");
    public static final Viewmodel inbox = icon("inbox");
    public static final Viewmodel labelIcon = icon("labelIcon");
    public static final Viewmodel listIcon = icon("listIcon");
    public static final Viewmodel loadErrorIcon = icon("loadErrorIcon");
    public static final Viewmodel lots = icon("lots");
    public static final Viewmodel navigationIcon = icon("navigationIcon");
    public static final Viewmodel reasonIcon = icon("reasonIcon");
    public static final Viewmodel receipt = icon("receipt");
    public static final Viewmodel receivablesIcon = icon("receivablesIcon");
    public static final Viewmodel reports = icon("reports");
    public static final Viewmodel reset = icon("reset");
    public static final Viewmodel savedIcon = icon("savedIcon");
    public static final Viewmodel settings = icon("settings");
    public static final Viewmodel shareIcon = icon("shareIcon");
    public static final Viewmodel unpaidSalesIcon = icon("unpaidSalesIcon");
    public static final Viewmodel warning = icon("warning");

    // The shortened names: the error-state icons (C, w), the section icons (q, v, w, y), the row
    // chevron (o), the hint icon (z) and the others the screens use.
    public static final Viewmodel C = icon("cloudOff");
    public static final Viewmodel D = icon("moreVert");
    public static final Viewmodel e = icon("edit");
    public static final Viewmodel o = icon("chevronRight");
    public static final Viewmodel q = icon("person");
    public static final Viewmodel s = icon("receiptLong");
    public static final Viewmodel v = icon("listAlt");
    public static final Viewmodel w = icon("errorOutline");
    public static final Viewmodel y = icon("history");
    public static final Viewmodel z = icon("info");

    private Icons() {
    }

    /** A 24dp icon of this name. */
    static Viewmodel icon(String name) {
        return new Viewmodel(name, 24F, 24F, 24F, 24F, ColorValue.UNSPECIFIED, 5, false, Collections.emptyList());
    }

    /** Icon(imageVector, contentDescription, modifier, tint); see IconKt. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
