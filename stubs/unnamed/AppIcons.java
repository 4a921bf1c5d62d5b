// Stand-in for Compose material-icons' Icons (the app's icon set) under the inlined name AppIcons.
package unnamed;

import java.util.Collections;

/**
 * The app's icons. Headless, an icon is a named vector with no paths: the name is what a
 * console shows for it.
 */
public final class AppIcons {
    /**
     * Every icon here is built when the class loads, all with the same 24 by 24 size and viewport
     * and no paths, so they draw nothing; material-icons builds each icon on first access, with
     * its own path data.
     */
    public static final IconVector BACK = icon("BACK");
    public static final IconVector CANCELLED = icon("CANCELLED");
    public static final IconVector PAID = icon("PAID");
    public static final IconVector PENDING = icon("PENDING");
    public static final IconVector QUICK_ACTION = icon("QUICK_ACTION");
    public static final IconVector RECEIVED = icon("RECEIVED");
    public static final IconVector SETTLED = icon("SETTLED");
    public static final IconVector add = icon("add");
    public static final IconVector advance = icon("advance");
    public static final IconVector advances = icon("advances");
    public static final IconVector aging = icon("aging");
    public static final IconVector businessCenter = icon("businessCenter");
    public static final IconVector call = icon("call");
    public static final IconVector chat = icon("chat");
    public static final IconVector check = icon("check");
    public static final IconVector chevronRight = icon("chevronRight");
    public static final IconVector commodityFallback = icon("commodityFallback");
    public static final IconVector danger = icon("danger");
    public static final IconVector dayClose = icon("dayClose");
    public static final IconVector deduction = icon("deduction");
    public static final IconVector deleteAccount = icon("deleteAccount");
    public static final IconVector email = icon("email");
    public static final IconVector emptyBox = icon("emptyBox");
    public static final IconVector emptyCommodities = icon("emptyCommodities");
    public static final IconVector emptyExpenses = icon("emptyExpenses");
    public static final IconVector emptyFarmers = icon("emptyFarmers");
    public static final IconVector emptyIcon = icon("emptyIcon");
    public static final IconVector emptyLots = icon("emptyLots");
    public static final IconVector expense = icon("expense");
    public static final IconVector exportIcon = icon("exportIcon");
    public static final IconVector finalize = icon("finalize");
    public static final IconVector giveNewIcon = icon("giveNewIcon");
    public static final IconVector help = icon("help");
    public static final IconVector history = icon("history");
    public static final IconVector info = icon("info");
    public static final IconVector inventory = icon("inventory");
    public static final IconVector lock = icon("lock");
    public static final IconVector noFarmers = icon("noFarmers");
    public static final IconVector partyAction = icon("partyAction");
    public static final IconVector payable = icon("payable");
    public static final IconVector payments = icon("payments");
    public static final IconVector people = icon("people");
    public static final IconVector personIcon = icon("personIcon");
    public static final IconVector photo = icon("photo");
    public static final IconVector plus = icon("plus");
    public static final IconVector rate = icon("rate");
    public static final IconVector rates = icon("rates");
    public static final IconVector receipt = icon("receipt");
    public static final IconVector sales = icon("sales");
    public static final IconVector schedule = icon("schedule");
    public static final IconVector selectAll = icon("selectAll");
    public static final IconVector share = icon("share");
    public static final IconVector store = icon("store");
    public static final IconVector subscription = icon("subscription");
    public static final IconVector sync = icon("sync");
    public static final IconVector today = icon("today");
    public static final IconVector warningAmber = icon("warningAmber");

    private AppIcons() {
    }

    /** A 24dp icon of this name. */
    static IconVector icon(String name) {
        return new IconVector(name, 24F, 24F, 24F, 24F, ColorValue.UNSPECIFIED, 5, false, Collections.emptyList());
    }
}
