package unnamed;

/** The click of a switch: reports the opposite of the current checked state. */
public final class ToggleAction implements Action {
    public final ValueCallback onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(ValueCallback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
