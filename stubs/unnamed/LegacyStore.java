// Stand-in for the store kept in SharedPreferences below API 28 under its inlined name LegacyStore.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LegacyStore implements StoreHandle {
    public final SharedPreferences prefs;
    /** The preferences' entries now; kept current by the change listener below. */
    public final MutableStateFlow data;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public LegacyStore(Context context, StoreConfig config) {
        this.prefs = context.getSharedPreferences(config != null ? config.name : LegacyStoreDefaults.NAME, 0);
        this.data = StateFlowKt.MutableStateFlow(prefs.getAll());
        this.listener = (changed, key) -> data.setValue(changed.getAll());
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return data.collect(collector, continuation);
    }
}
