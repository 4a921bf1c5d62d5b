/*
 * Immutable value record of one expense, holding its category, payment method, amount and spent
 * time in milliseconds, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ExpenseRecord {
    public final ExpenseCategory category;
    public final long amount;
    public final PaymentMethod method;
    public final long spentAtMs;

    public ExpenseRecord(ExpenseCategory expenseCategory, PaymentMethod paymentMethod, long amount, long spentAtMs) {
        this.category = expenseCategory;
        this.method = paymentMethod;
        this.amount = amount;
        this.spentAtMs = spentAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExpenseRecord) {
            ExpenseRecord expenseRecord = (ExpenseRecord) obj;
            // Category and method are compared with ==, by reference; amount and spentAtMs are
            // compared by value.
            return this.category == expenseRecord.category && this.method == expenseRecord.method && this.amount == expenseRecord.amount && this.spentAtMs == expenseRecord.spentAtMs;
        }
        return false;
    }

    public final int hashCode() {
        // Folds category, method and amount using the 31-multiplier style through HashMixer, then
        // adds the hash of spentAtMs. Because hashCode is called on category and method, both must
        // be non-null.
        return Long.hashCode(this.spentAtMs) + HashMixer.mixLong((this.method.hashCode() + (this.category.hashCode() * 31)) * 31, 31, this.amount);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseRecord(category=");
        sb.append(this.category);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", amount=");
        sb.append(this.amount);
        // ToStrings.appendTail adds the last field and the closing parenthesis.
        return ToStrings.appendTail(sb, ", spentAtMs=", this.spentAtMs, ")");
    }
}
