package unnamed;

/**
 * A field's change handler on the trader form (SettleTraderContent kind 0): the new text goes into
 * the field's state. Kind 27 is the firm, 28 the name, 29 the mobile number.
 */
public final class SetStateLambda implements ErrorCallback {
    public final int kind;
    public final StateHolder state;

    public SetStateLambda(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
