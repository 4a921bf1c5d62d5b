package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Trader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of TraderAdvancesViewModel's uiState (cc1's transform of three values and the
 * continuation): the lot sold from (as the lot source gives it), the sale held (k64: the trader, the
 * kg typed and the rate typed) and the local state (v54: b the last rate, c saving, d the error, e the
 * warning to confirm), made into the settle-rate screen's LotScreenState. The buyer's bill is the
 * quantity at the rate, with the trader's commission on it.
 */
public final class ug2 implements Function4<Object, Object, Object, Continuation<Object>, Object> {
    public final int arity;
    public final int kind;

    public ug2(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lotValue, Object selection, Object local, Continuation<Object> continuation) {
        Lot lot = lotValue instanceof Lot ? (Lot) lotValue : null;
        k64 sale = (k64) selection;
        Trader trader = sale.b;
        v54 state = (v54) local;
        long grams = SaleStore.r(sale.getWeightInput(), 3);
        String rate = sale.getAmountInput() != null ? sale.getAmountInput() : "";
        long rateE4 = SaleStore.r(rate, 4);
        long gross = Math.round(rateE4 / 10000.0 * (grams / 1000.0) * 100.0);
        long commissionPct = trader != null && trader.commissionPctE4 != null ? trader.commissionPctE4 : 0L;
        long commission = Math.round(commissionPct / 10000.0 * gross / 100.0);
        String error = state.d instanceof String ? (String) state.d : null;
        HttpHeader lastRate = state.b instanceof HttpHeader ? (HttpHeader) state.b : null;
        return new LotScreenState(lot, trader != null ? trader.name : "\u2014", grams, rate,
                new RatePreview(gross, commissionPct, commission), lastRate, state.c, error,
                state.e != null ? new LimitWarning() : null);
    }
}
