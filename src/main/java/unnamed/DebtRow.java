package unnamed;

/** A party's row in a list of debts, by its outstanding balance in paise (largest first, ModeComparator 14). */
public class DebtRow {
    public final long balance;

    public DebtRow(long balance) {
        this.balance = balance;
    }
}
