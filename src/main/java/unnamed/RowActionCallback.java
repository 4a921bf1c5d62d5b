package unnamed;

import com.zendetix.app.data.model.UnpaidSaleRow;
import com.zendetix.app.ui.nav.R$PattiDetail;
import com.zendetix.app.ui.nav.R$SaleDetail;

/** A tap on an unpaid row of a party's ageing, picked by kind: 0 (payables) opens its patti, 1 (receivables) its sale. */
public final class RowActionCallback implements Provider2 {
    public final AdvanceCallbacks navigator;
    public final UnpaidSaleRow row;
    public final int kind;

    public RowActionCallback(AdvanceCallbacks navigator, UnpaidSaleRow row, int kind) {
        this.navigator = navigator;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdvanceCallbacks.navigate(navigator, kind == 0 ? new R$PattiDetail(row.saleId) : new R$SaleDetail(row.saleId));
        return Unit.INSTANCE;
    }
}
