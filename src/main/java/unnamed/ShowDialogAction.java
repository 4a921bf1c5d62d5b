package unnamed;

/** A click that opens a dialog: kind 6 sets its flag (the add-commodity dialog). */
public final class ShowDialogAction implements ClickHandler {
    public final int kind;
    public final StateHolder flag;

    public ShowDialogAction(int kind, StateHolder flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
