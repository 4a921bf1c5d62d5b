package unnamed;

/**
 * Serializes ExpenseSource by constant name as the enum "ExpenseCategory"; an unknown name reads as the
 * default GradeSpec(115) gives. ExpenseSourceSerializer is another name of it.
 */
public class ExpenseCategorySerializer extends EnumSerializer {
    public static final ExpenseSourceSerializer INSTANCE = new ExpenseSourceSerializer("ExpenseCategory", new GradeSpec(114), new GradeSpec(115));

    public ExpenseCategorySerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
