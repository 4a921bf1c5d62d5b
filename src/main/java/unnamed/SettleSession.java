package unnamed;

import com.zendetix.app.data.model.Trader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The trader picked for settling and the settle form, shared by the trader screens and the settle screen; and the
 * sale the settle screens make (draft: the lot, the trader picked, the quantity and the rate typed, the holder the
 * rate step's view model takes).
 */
public final class SettleSession {
    public final AtomicReference<String> selectedTrader = new AtomicReference<>();
    public final SettleStore store = new SettleStore();
    public final ScopedStateHolder draft = new ScopedStateHolder();

    /** The lot the sale is made from: the id the sell action opened the settle screens on (ActionDispatcher 13). */
    public String lotId() {
        return ((SettleState) store.state.getValue()).traderId;
    }

    /** The trader picked on the settle-trader screen buys from the lot; no quantity yet. */
    public void pick(Trader trader) {
        selectedTrader.set(trader.id);
        draft.lazyState.setValue(new LazyState(lotId(), trader, null));
    }

    /** The quantity step's kg, kept for the rate step (no rate typed yet). */
    public void keepQuantity(String kg) {
        k64 sale = draft.getState();
        draft.lazyState.setValue(new SyncRequest(sale.a, sale.b, kg, ""));
    }
}
