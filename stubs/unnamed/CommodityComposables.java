// Stand-in for Compose runtime's rememberComposableLambda under the inlined name CommodityComposables; hands on to ComposableLambdas. Also the commodity dialog and editor composables under this name.
package unnamed;

public final class CommodityComposables {
    private CommodityComposables() {
    }

    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /**
     * The commodity form dialog (its restart block is DispatchLambda2 case 12, which no caller
     * builds): a dialog titled with the commodities screen's title whose cancel runs onDismiss.
     */
    public static void commodityFormDialog(Object commodity, FormOptions options, Provider2 onDismiss, Composer composer, int changed) {
        UiNode.dialog(composer, Strings.get("commoditiesManage.title"), null, Strings.get("common.cancel"), onDismiss);
    }

    /** The commodity editor (its restart block is DispatchLambda2 case 13, which no caller builds): its title line. */
    public static void commodityEditor(Object navigator, String title, CommodityActions actions, Composer composer, int changed) {
        ComposableLambdas.text(title, null, null, composer, changed, 0);
    }
}
