package unnamed;

/** A form's save click, picked by kind: 1 the add-expense sheet's, which submits its category, amount text, payment method and note. */
public final class oe implements ai1 {
    public final ti1 onSave;
    public final qq2 first;
    public final qq2 second;
    public final qq2 third;
    public final qq2 fourth;
    public final int kind;

    public oe(ti1 onSave, qq2 first, qq2 second, qq2 third, qq2 fourth, int kind) {
        this.onSave = onSave;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("oe kind " + kind);
        }
        return onSave.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue());
    }
}
