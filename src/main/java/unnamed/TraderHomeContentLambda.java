package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zendetix.app.data.model.MySalesResponse;
import com.zendetix.app.data.model.MyTraderSale;
import com.zendetix.app.data.model.MyTraderTotals;

/**
 * The trader home's content: what the trader still owes, the all-time purchased and paid totals,
 * and a row per sale (saleRow). A tap shows the sale in the details dialog (pendingDetails: title
 * and message); pay opens a UPI payment of the sale's outstanding amount to the arhatiya, and when
 * the sale has no UPI id or nothing can open the payment, the dialog says so.
 */
public final class TraderHomeContentLambda implements TriFunction {
    public final long outstanding;
    public final MySalesResponse sales;
    public final MyTraderTotals totals;
    public final DetailsHandler uiState;
    public final Context context;
    public final DetailsHandler pendingDetails;

    public TraderHomeContentLambda(long outstanding, MySalesResponse sales, MyTraderTotals totals, DetailsHandler uiState,
            Context context, DetailsHandler pendingDetails) {
        this.outstanding = outstanding;
        this.sales = sales;
        this.totals = totals;
        this.uiState = uiState;
        this.context = context;
        this.pendingDetails = pendingDetails;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        text(composer, Strings.get("status.outstanding") + ": " + MoneyFormatter.a(outstanding));
        if (totals != null) {
            text(composer, Strings.get("traderHome.purchased") + ": " + MoneyFormatter.a(totals.purchasedAllTime));
            text(composer, Strings.get("traderHome.paid") + ": " + MoneyFormatter.a(totals.paidAllTime));
        }
        if (sales != null && sales.sales != null) {
            for (Object item : sales.sales) {
                MyTraderSale sale = (MyTraderSale) item;
                Provider2 onClick = new Provider2() { public Object invoke() {
                    pendingDetails.setValue(new HttpHeader(title(sale), sale.farmerName + "\n"
                            + Strings.get("status.outstanding") + ": " + MoneyFormatter.a(sale.outstanding)));
                    return kotlin.Unit.INSTANCE;
                } };
                Provider2 onPay = new Provider2() { public Object invoke() {
                    pay(sale);
                    return kotlin.Unit.INSTANCE;
                } };
                NumberFormats.saleRow(sale, onClick, onPay, (Composer) composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(Object composer, String text) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(text, null)), null);
    }

    private static String title(MyTraderSale sale) {
        return "#" + sale.lotNumber + (sale.commodityName != null ? " \u00b7 " + sale.commodityName : "");
    }

    /** upi://pay with the arhatiya's UPI id and name and the outstanding amount in rupees. */
    private void pay(MyTraderSale sale) {
        String title = Strings.get("traderHome.payViaUpi");
        if (sale.arhatiyaUpiVpa == null || sale.arhatiyaUpiVpa.trim().isEmpty()) {
            pendingDetails.setValue(new HttpHeader(title, Strings.get("common.errorGeneric")));
            return;
        }
        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", sale.arhatiyaUpiVpa)
                .appendQueryParameter("pn", sale.arhatiyaName != null ? sale.arhatiyaName : "")
                .appendQueryParameter("am", java.math.BigDecimal.valueOf(sale.outstanding, 2).toPlainString())
                .appendQueryParameter("cu", "INR")
                .appendQueryParameter("tn", title(sale))
                .build();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (RuntimeException e) {
            pendingDetails.setValue(new HttpHeader(title, Strings.get("common.errorGeneric")));
        }
    }
}
