package unnamed;

/** Click callbacks that set a remembered dialog flag: kind 16 opens the dialog, 17 closes it. */
public final class AdvanceCallbacks implements ClickHandler {
    public final int kind;
    public final Object target;

    public AdvanceCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                ((StateHolder) target).setValue(Boolean.TRUE);
                break;
            case 17:
                ((StateHolder) target).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("AdvanceCallbacks kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
