package unnamed;

/** The onDismiss callback a field's overlay remembers: the focused flag it was given drops to false. */
public final class DismissAction implements ClickHandler {
    public final int kind;
    public final DetailsHandler focused;

    public DismissAction(int kind, DetailsHandler focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke() {
        focused.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
