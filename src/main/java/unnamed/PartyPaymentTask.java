package unnamed;

/**
 * The payment DispatchLambda case 2 launches for the selected ledger party of an ActionHandler once its
 * pay sheet is saving: the amount in paise, the note and the party's loaded entries.
 * No body can be read from the code (nothing in reach saves it), so the task holds what it is
 * given and finishes without a further step.
 */
public final class PartyPaymentTask extends SuspendBlock {
    public final ActionHandler actionHandler;
    public final LedgerParty party;
    public final long amount;
    public final String note;
    public final java.util.List entries;

    public PartyPaymentTask(ActionHandler actionHandler, LedgerParty party, long amount, String note, java.util.List entries, ContinuationHandle completion) {
        super(2, completion);
        this.actionHandler = actionHandler;
        this.party = party;
        this.amount = amount;
        this.note = note;
        this.entries = entries;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new PartyPaymentTask(actionHandler, party, amount, note, entries, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
