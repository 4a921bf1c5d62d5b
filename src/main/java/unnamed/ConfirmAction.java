package unnamed;

/** The close-remainder dialog's confirm: the quantity entered (grams), the reason chosen and the note go to onConfirm. */
public final class ConfirmAction implements Provider2 {
    public final DetailsHandler reasonState;
    public final TriFunction onConfirm;
    public final long amount;
    public final DetailsHandler noteState;

    public ConfirmAction(DetailsHandler reasonState, TriFunction onConfirm, long amount, DetailsHandler noteState) {
        this.reasonState = reasonState;
        this.onConfirm = onConfirm;
        this.amount = amount;
        this.noteState = noteState;
    }

    @Override
    public Object invoke() {
        return onConfirm.invoke(amount, reasonState.getValue(), noteState.getValue());
    }
}
