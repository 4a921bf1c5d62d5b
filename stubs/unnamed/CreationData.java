// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its inlined name; hands on to the extras it wraps.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationData extends CreationExtras {
    public final CreationExtras extras;

    public CreationData(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
