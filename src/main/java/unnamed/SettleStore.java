package unnamed;

/** The settle-trader form's state. */
public final class SettleStore {
    public final MutableStateFlow state = new MutableStateFlow(new SettleState(null, 15));
}
