package unnamed;

/** Labels of options: kind 3 names a payment method in the shown language (the payment sheet's method names). */
public final class LabelLambda implements ValueCallback {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("LabelLambda kind " + kind);
        }
        return StringResources.get("paymentSheet.method." + value);
    }
}
