package unnamed;

/**
 * A ledger's actions view model (the aging list, a party's entries): its screen state, which the
 * actions replace by compare-and-set so that no concurrent update is lost.
 */
public class ActionHandler extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow state;
    /** The running load of the selected party's entries; a new selection cancels it first. */
    public kotlinx.coroutines.Job job;

    public ActionHandler(Object initial) {
        this.state = MutableStateFlowFactory.create(initial);
    }

    /**
     * The bound call of CommodityFormSheetFunction's kind 11. Nothing builds that kind and no body can be
     * read from the code, so it does nothing.
     */
    public void execute() {
    }
}
