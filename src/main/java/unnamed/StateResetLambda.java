package unnamed;

/**
 * Clears one of the settings screen's remembered states: kind 24 clears the enrolment error (to
 * null), the others (22 sign-out warning, 23 computer sheet, 25 export confirmation) hide their
 * dialog (to false).
 */
public final class StateResetLambda implements Provider2 {
    public final int kind;
    public final DetailsHandler state;

    public StateResetLambda(int kind, DetailsHandler state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
