package unnamed;

import com.zendetix.app.data.model.UnpaidSaleRow;
import java.util.Map;

/** The unpaid-sales row and action buttons of DispatchLambda2 cases 2 and 17. */
public final class UnpaidSalesScreens {
    private UnpaidSalesScreens() {
    }

    /** One unpaid sale as an info row: commodity and lot number, the outstanding amount; a tap calls onClick. */
    public static void unpaidSaleRow(UnpaidSaleRow row, Map names, Provider2 onClick, Composer composer, int changed) {
        OrderStatusComposablesKt.infoRow(row.commodityName + " #" + row.lotNumber, MoneyFormat.format(row.outstanding),
                onClick == null ? null : onClick::invoke, null, null, composer, 0, 24);
    }

    /** Three action buttons; their labels are not passed, so none is drawn. */
    public static void actionButtons(Provider2 first, Provider2 second, Provider2 third, Composer composer, int changed) {
    }
}
