// Stand-in for Compose material-icons' Icons (the app's icon set) under the inlined name AppIcons.
package unnamed;

import java.util.Collections;

/**
 * The app's icons. Headless, an icon is a named vector with no paths: the name is what a
 * console shows for it.
 */
public final class AppIcons {
    public static final Viewmodel BACK = icon("BACK");
    public static final Viewmodel CANCELLED = icon("CANCELLED");
    public static final Viewmodel PAID = icon("PAID");
    public static final Viewmodel PENDING = icon("PENDING");
    public static final Viewmodel QUICK_ACTION = icon("QUICK_ACTION");
    public static final Viewmodel RECEIVED = icon("RECEIVED");
    public static final Viewmodel SETTLED = icon("SETTLED");
    public static final Viewmodel add = icon("add");
    public static final Viewmodel advance = icon("advance");
    public static final Viewmodel advances = icon("advances");
    public static final Viewmodel aging = icon("aging");
    public static final Viewmodel businessCenter = icon("businessCenter");
    public static final Viewmodel call = icon("call");
    public static final Viewmodel chat = icon("chat");
    public static final Viewmodel check = icon("check");
    public static final Viewmodel chevronRight = icon("chevronRight");
    public static final Viewmodel commodityFallback = icon("commodityFallback");
    public static final Viewmodel danger = icon("danger");
    public static final Viewmodel dayClose = icon("dayClose");
    public static final Viewmodel deduction = icon("deduction");
    public static final Viewmodel deleteAccount = icon("deleteAccount");
    public static final Viewmodel email = icon("email");
    public static final Viewmodel emptyBox = icon("emptyBox");
    public static final Viewmodel emptyCommodities = icon("emptyCommodities");
    public static final Viewmodel emptyExpenses = icon("emptyExpenses");
    public static final Viewmodel emptyFarmers = icon("emptyFarmers");
    public static final Viewmodel emptyIcon = icon("emptyIcon");
    public static final Viewmodel emptyLots = icon("emptyLots");
    public static final Viewmodel expense = icon("expense");
    public static final Viewmodel exportIcon = icon("exportIcon");
    public static final Viewmodel finalize = icon("finalize");
    public static final Viewmodel giveNewIcon = icon("giveNewIcon");
    public static final Viewmodel help = icon("help");
    public static final Viewmodel history = icon("history");
    public static final Viewmodel info = icon("info");
    public static final Viewmodel inventory = icon("inventory");
    public static final Viewmodel lock = icon("lock");
    public static final Viewmodel noFarmers = icon("noFarmers");
    public static final Viewmodel partyAction = icon("partyAction");
    public static final Viewmodel payable = icon("payable");
    public static final Viewmodel payments = icon("payments");
    public static final Viewmodel people = icon("people");
    public static final Viewmodel personIcon = icon("personIcon");
    public static final Viewmodel photo = icon("photo");
    public static final Viewmodel plus = icon("plus");
    public static final Viewmodel rate = icon("rate");
    public static final Viewmodel rates = icon("rates");
    public static final Viewmodel receipt = icon("receipt");
    public static final Viewmodel sales = icon("sales");
    public static final Viewmodel schedule = icon("schedule");
    public static final Viewmodel selectAll = icon("selectAll");
    public static final Viewmodel share = icon("share");
    public static final Viewmodel store = icon("store");
    public static final Viewmodel subscription = icon("subscription");
    public static final Viewmodel sync = icon("sync");
    public static final Viewmodel today = icon("today");
    public static final Viewmodel warningAmber = icon("warningAmber");

    private AppIcons() {
    }

    /** A 24dp icon of this name. */
    static Viewmodel icon(String name) {
        return new Viewmodel(name, 24F, 24F, 24F, 24F, ColorValue.UNSPECIFIED, 5, false, Collections.emptyList());
    }
}
