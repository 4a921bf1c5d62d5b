package unnamed;

/** Closes a dialog by setting its flag state to false (kind 8 the pay dialog, 9 the void dialog). */
public final class CloseDialogLambda implements ClickHandler {
    public final int kind;
    public final StateHolder flag;

    public CloseDialogLambda(int kind, StateHolder flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
