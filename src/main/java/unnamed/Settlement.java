package unnamed;

import java.util.ArrayList;

/** The money movements of the ledger: payments, advances, advance adjustments and expenses. */
public final class Settlement {
    public final ArrayList payments;
    public final ArrayList advances;
    public final ArrayList adjustments;
    public final ArrayList expenses;

    public Settlement(ArrayList payments, ArrayList advances, ArrayList adjustments, ArrayList expenses) {
        this.payments = payments;
        this.advances = advances;
        this.adjustments = adjustments;
        this.expenses = expenses;
    }
}
