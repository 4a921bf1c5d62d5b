// Stand-in for androidx.lifecycle's CreationExtras under the inlined name ExtrasHolder; a real CreationExtras reading the extras it is made from.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasHolder extends CreationExtras {
    public final CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
        // its values in the real extras' own map too, which ViewModelProvider copies
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
