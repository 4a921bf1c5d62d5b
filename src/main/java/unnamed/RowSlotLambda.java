/*
 * Draws the amount text that closes a list row, or skips drawing when the composer reports that it
 * can. Kind selects how the stored row is cast and which long field supplies the amount.
 */
package unnamed;

import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.TopRow;

/**
 * The trailing amount of a list row: kind 7 a day-close breakdown line's amount, kind 25 a top
 * commodity's gross, kind 29 a sale's gross amount.
 */
public final class RowSlotLambda implements qi1 {
    public final int kind;
    /**
     * The row's type must match kind: a BreakdownLine for 7, a TopRow for 25, and a Sale
     * otherwise.
     */
    public final Object row;

    public RowSlotLambda(int kind, Object row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        yj1 composer = (yj1) composerArg;
        int changed = (Integer) changedArg;
        // When N returns false, Q is called and nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            long amount;
            switch (kind) {
                case 7:
                    amount = ((BreakdownLine) row).b;
                    break;
                case 25:
                    amount = ((TopRow) row).gross;
                    break;
                // Covers kind 29 and every other kind not matched above, all cast to Sale.
                default:
                    amount = ((Sale) row).grossAmount;
                    break;
            }
            NumberFormats.amountText(amount, ShapeSize.Body, ChargeKind.Ink, null, null, composer, 48, 24);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
