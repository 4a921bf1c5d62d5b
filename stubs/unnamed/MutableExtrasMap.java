// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its inlined name MutableExtrasMap; a real CreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class MutableExtrasMap extends ExtrasMap {
    /** The framework's keys (application, owners, default arguments, view model key) copied out of extras. */
    public static MutableExtrasMap copyOf(CreationExtras extras) {
        MutableExtrasMap copy = new MutableExtrasMap();
        CreationExtras.Key[] keys = {
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
            androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY,
            androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY,
            androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY,
            androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY,
        };
        for (CreationExtras.Key key : keys) {
            Object value = extras.get(key);
            if (value != null) {
                copy.set(key, value);
            }
        }
        return copy;
    }

    public final void set(CreationExtras.Key key, Object value) {
        values.put(key, value);
    }
}
