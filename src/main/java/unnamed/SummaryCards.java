package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Lot;

/** The finalize screen's hero card: icon, title, summary line and its content. */
public class SummaryCards {
    SummaryCards() {
    }

    public static String commodityName(Commodity commodity) {
        return CommodityNames.of(commodity);
    }

    /** A lot's number as the lot screens label it: "#" and the number padded to five digits (e.g. "#00012"). */
    public static String lotNumberLabel(Lot lot) {
        return "#" + StringUtils.padStart(String.valueOf(lot.lotNumber), 5);
    }

    /** heroCard under the name the patti detail's body calls it by (SummaryHeader). */
    public static void show(Object icon, long color, long deepColor, Object modifier, String title, String summary,
            Object content, Object composer, int changed, int defaults) {
        heroCard(icon, color, deepColor, modifier, title, summary, content, composer, changed, defaults);
    }

    public static void heroCard(Object icon, long color, long deepColor, Object modifier, String title, String summary,
            Object content, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(title, "card", null, true, false)), (ComposableFunction2) (c, f) -> {
            ComposeKeys.sectionTitle(title, null, null, c, 0, 0);
            ComposableLambdas.text(summary, null, null, c, 0, 0);
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return null;
        });
    }
}
