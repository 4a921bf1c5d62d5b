package unnamed;

/** An expense's category under the name the reports use: ExpenseSource is the enum behind it. */
public interface ExpenseCategory extends GroupKey {
    String name();

    static ExpenseSource valueOf(String name) {
        return ExpenseSource.valueOf(name);
    }
}
