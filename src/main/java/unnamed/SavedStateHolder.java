package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The retained saved state holder: it keeps the activity's creation extras; a holder made without
 * extras (not from a component activity) does not allow them.
 */
public final class SavedStateHolder {
    public MutableExtrasMap extras;
    public final boolean allowsExtras;

    public SavedStateHolder(CreationExtras extras) {
        this.allowsExtras = extras != null;
        this.extras = extras == null ? null : MutableExtrasMap.copyOf(extras);
    }
}
