// Stand-in for androidx.lifecycle's CreationExtras under its inlined name ModelExtras; hands on to the real extras it wraps.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view model is created with (saved state handle, application, ...). */
public class ModelExtras extends unnamed.CreationExtras {
    private final CreationExtras real;

    public ModelExtras(CreationExtras real) {
        this.real = real;
        // its values in the real extras' own map too, which ViewModelProvider copies
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
