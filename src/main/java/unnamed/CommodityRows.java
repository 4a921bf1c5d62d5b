package unnamed;

import com.zendetix.app.data.model.Commodity;

/** The commodity row of DispatchLambda2 case 6. */
public final class CommodityRows {
    private CommodityRows() {
    }

    /** One commodity as an info row: its name; a tap calls onClick. */
    public static void commodityRow(Commodity commodity, Provider2 onClick, CommodityRowState state, Composer composer, int changed) {
        OrderStatusComposablesKt.infoRow(commodity.name, null, onClick == null ? null : onClick::invoke, null, null, composer, 0, 26);
    }
}
