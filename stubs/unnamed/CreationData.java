// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its inlined name CreationData; hands on to the extras it wraps.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationData extends ModelExtras {
    public final CreationExtras extras;

    public CreationData(CreationExtras extras) {
        super(extras);
        this.extras = extras;
    }
}
