package unnamed;

/**
 * The trader form's amount and direction handlers (SettleTraderContent kind 0): kind 0 the credit
 * limit and 1 the opening balance, each kept to digits and one decimal point; kind 2 the opening
 * balance's direction.
 */
public final class SettleTraderSetter implements ErrorCallback {
    public final int kind;
    public final StateHolder state;

    public SettleTraderSetter(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            state.setValue(value);
        } else {
            String text = String.valueOf(value);
            StringBuilder kept = new StringBuilder();
            boolean point = false;
            for (char c : text.toCharArray()) {
                if (Character.isDigit(c) || (c == '.' && !point)) {
                    point |= c == '.';
                    kept.append(c);
                }
            }
            state.setValue(kept.toString());
        }
        return Unit.INSTANCE;
    }
}
