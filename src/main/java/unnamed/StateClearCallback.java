package unnamed;

/** Clears a state, as a dialog's dismiss does: kind 3 hides the trader notice by setting it to null. */
public final class StateClearCallback implements Provider2 {
    public final int kind;
    public final DetailsHandler state;

    public StateClearCallback(int kind, DetailsHandler state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
