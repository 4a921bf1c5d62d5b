package unnamed;

import com.zendetix.app.data.model.Commodity;

/** The tiles of the commodity picker (a commodity, the add tile) and the staff screen's permission badge. */
public final class Tiles {
    private Tiles() {
    }

    public static void commodityTile(Commodity commodity, ClickHandler onPick, Object composer, int changed) {
        ComposableLambdas.Label(CommodityNames.of(commodity), onPick, composer, changed, 0);
    }

    public static void addTile(ClickHandler onAdd, Object composer, int changed) {
        ComposableLambdas.Label("+ " + StringResources.get("commoditiesManage.add"), onAdd, composer, changed, 0);
    }

    /** Whether the permission is on, and whether it comes from the role or an override. */
    public static void permissionBadge(PermissionState state, boolean editable, Object composer, int changed) {
        String key = "permissions.state." + state.name().toLowerCase(java.util.Locale.ROOT);
        ComposableLambdas.StatusBadge(StringResources.get(key), null, state, composer, changed, 0);
    }
}
