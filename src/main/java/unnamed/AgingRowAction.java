package unnamed;

/**
 * An ageing row's click (AgingListContent): kind 2 opens the party's ageing, 3 dials the party, 4 selects the
 * party for a payment. They are MultiAction's cases of the same numbers and argument shapes, which it hands on to.
 */
public final class AgingRowAction implements Callback, Action {
    private final MultiAction action;

    public AgingRowAction(Object first, Object second, Object third, int kind) {
        this.action = new MultiAction(first, second, third, kind);
    }

    @Override
    public void onComplete() {
        action.run();
    }

    @Override
    public Object invoke() {
        return action.run();
    }
}
