package unnamed;

/** A click that opens a dialog by setting its flag: kind 10 the patti detail's void confirm. */
public final class StateToggleLambda implements ClickHandler {
    public final int kind;
    public final StateHolder flag;

    public StateToggleLambda(int kind, StateHolder flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
