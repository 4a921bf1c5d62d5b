package unnamed;

/**
 * A callback of no arguments whose body is picked by kind. Kind 18: the subscription screen's
 * plan card while the plans load (shown busy, so its click is off): nothing to do. Kind 19: the
 * trader detail's "View unpaid sales" (the navigator and the trader): the trader's receivables by age.
 * The other kinds the code makes (2, 7, 9, 10, with captured values) are not written yet.
 */
public final class IndexedAction implements ClickHandler {
    public final int kind;

    public final Object first;
    public final Object second;

    public IndexedAction(int kind) {
        this(kind, null, null);
    }

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object run() {
        if (kind == 19) {
            AdvanceCallbacks.navigate((AdvanceCallbacks) first,
                    new com.zendetix.app.ui.nav.R$AgingParty(AccountType.RECEIVABLES.code, ((com.zendetix.app.data.model.Trader) second).id));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 18) {
            throw new IllegalStateException("IndexedAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
