// Stand-in for androidx.lifecycle's CreationExtras under its inlined name VmExtras: reads hand on to the real extras it wraps.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class VmExtras extends CreationExtras {
    public final CreationExtras delegate;

    public VmExtras(CreationExtras delegate) {
        this.delegate = delegate;
        // its values in the real extras' own map too, which ViewModelProvider copies
        getMap$lifecycle_viewmodel_release().putAll(delegate.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return delegate.get(key);
    }
}
