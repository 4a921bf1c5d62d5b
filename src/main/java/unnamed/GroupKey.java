package unnamed;

/** What expenses are grouped by in the summaries: ExpenseCategory (ExpenseSource) is its other name. */
public interface GroupKey {
    String name();
}
