package unnamed;

import com.zendetix.app.data.model.Trader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of TraderAdvancesViewModel's uiState (cc1's transform of three values and the
 * continuation): the grouped advances, the holder's selection (k64) and the local state (v54),
 * made into the screen's LotScreenState. Only what the code shows is carried: the trader's name
 * (a dash without one), the in-progress flag and the error message; the advances are not read.
 */
public final class ug2 implements Function4<Object, Object, Object, Continuation<Object>, Object> {
    public final int arity;
    public final int kind;

    public ug2(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object advances, Object selection, Object local, Continuation<Object> continuation) {
        Trader trader = selection instanceof k64 ? ((k64) selection).b : null;
        v54 state = (v54) local;
        String error = state.d instanceof String ? (String) state.d : null;
        return new LotScreenState(null, trader != null ? trader.name : "\u2014", 0L, "", new RatePreview(0L, 0L, 0L), null, state.c, error, null);
    }
}
