package unnamed;

import com.zendetix.app.data.model.Commodity;

/** The label of a lot's commodity on the home and lot cards. */
public final class CommodityLabels {
    private CommodityLabels() {
    }

    public static String label(Commodity commodity) {
        return CommodityNames.of(commodity);
    }
}
