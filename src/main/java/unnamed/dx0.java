package unnamed;

/** The add-expense sheet's chip labels, picked by kind: 5 an expense category's, 6 a payment method's. */
public final class dx0 implements ci1 {
    public final int kind;

    public dx0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        switch (kind) {
            case 5:
                return Strings.a(HashUtils2.concat("expenses.category.", ((ExpenseSource) obj).name()));
            case 6:
                return Strings.a(HashUtils2.concat("paymentSheet.method.", ((Currency) obj).name()));
            default:
                throw new IllegalStateException("dx0 kind " + kind);
        }
    }
}
