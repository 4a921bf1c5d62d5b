package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The add-expense sheet's choices: a the expense categories, b the payment methods (UNKNOWN is no choice in either). */
public final class b71 {
    private b71() {
    }

    public static final ArrayList a = new ArrayList(ListFactory.listOf(new Object[]{ExpenseSource.MISC}));

    public static final List b = ListFactory.listOf(new Object[]{Currency.CASH, Currency.UPI, Currency.BANK_TRANSFER, Currency.CHEQUE});
}
