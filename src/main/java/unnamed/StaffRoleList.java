package unnamed;

/** The staff roles ComposableContent (case 7) hands to TradeScreens.pairedItemList. Only the type is read at the call sites. */
public class StaffRoleList {
}
