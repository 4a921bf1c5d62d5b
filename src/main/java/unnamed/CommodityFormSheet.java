package unnamed;

/**
 * The commodity form sheet's file class (CommodityFormSheetKt): the owner its function references
 * (toggleActive, save) name; the functions themselves are the reference classes.
 */
public final class CommodityFormSheet {
    private CommodityFormSheet() {
    }
}
