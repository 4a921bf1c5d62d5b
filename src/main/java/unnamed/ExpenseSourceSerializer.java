package unnamed;

/**
 * Another name of ExpenseCategorySerializer; its INSTANCE is the one ExpenseCategorySerializer holds.
 */
public final class ExpenseSourceSerializer extends ExpenseCategorySerializer {
    public ExpenseSourceSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
