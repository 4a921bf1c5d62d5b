// Stand-in for androidx.datastore's preferences store under its inlined name Store: keyed entries in memory, observed as a
// flow of snapshots (hands on to kotlinx-coroutines' MutableStateFlow).
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Store implements DataStore {
    public final String name;
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public Store(String name) {
        this.name = name;
    }

    /** The store of kind (0, 1 or 2) for context under config's name. */
    public Store(Context context, StoreConfig config, int kind) {
        this((config != null ? config.name : "store") + "." + kind);
    }

    /** An empty unnamed store. */
    public static Store create() {
        return new Store("");
    }

    /** The entries now. */
    public Map<Object, Object> snapshot() {
        return (Map<Object, Object>) data.getValue();
    }

    /** Writes value under key (null removes it); collectors see the new snapshot. */
    public synchronized void put(Object key, Object value) {
        Map<Object, Object> next = new LinkedHashMap<>(snapshot());
        if (value == null) {
            next.remove(key);
        } else {
            next.put(key, value);
        }
        data.setValue(Collections.unmodifiableMap(next));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return data.collect(collector, continuation);
    }
}
