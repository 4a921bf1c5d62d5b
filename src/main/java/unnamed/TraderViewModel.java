package unnamed;

/** A trader's screen model: the trader shown and the settle session it opens the settle screen with. */
public class TraderViewModel extends ViewModel {
    public final String traderId;
    public final SettleSession settleSession;

    public TraderViewModel(String traderId, SettleSession settleSession) {
        this.traderId = traderId;
        this.settleSession = settleSession;
    }
}
