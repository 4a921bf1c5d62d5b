// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its inlined name MutableExtrasMap; a real CreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class MutableExtrasMap extends ExtrasMap {
    public final void set(CreationExtras.Key key, Object value) {
        values.put(key, value);
    }
}
