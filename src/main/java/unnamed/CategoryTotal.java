package unnamed;

/** The expenses of one category: amount and number of entries. */
public final class CategoryTotal {
    public final ExpenseCategory category;
    public final long amount;
    public final int entryCount;

    public CategoryTotal(ExpenseCategory category, long amount, int entryCount) {
        this.category = category;
        this.amount = amount;
        this.entryCount = entryCount;
    }
}
