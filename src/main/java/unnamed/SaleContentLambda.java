package unnamed;

import com.zendetix.app.data.model.MyTraderSale;

/**
 * The trailing slot of a trader's sale card, like a patti card's (ComposeBlockLambda 11): the
 * payable amount, in the success colour once the sale is settled, and the payment status label
 * when the status is known.
 */
public final class SaleContentLambda implements kotlin.jvm.functions.Function3 {
    public final MyTraderSale sale;
    public final boolean settled;
    public final int kind;

    public SaleContentLambda(MyTraderSale sale, boolean settled, int kind) {
        this.sale = sale;
        this.settled = settled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColorTone tone = settled ? ColorTone.Success : ColorTone.Ink;
            NumberFormats.amountLabel(sale.finalPayable, ModelSize.Body, tone, null, null, composer, 0, 24);
            SaleStatus2 status = sale.traderPaymentStatus;
            if (status != SaleStatus2.UNKNOWN) {
                composer.startReplaceGroup(1391530705);
                OrderStatusComposablesKt.statusLabel(status.name(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1391654382);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
