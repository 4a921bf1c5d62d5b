package unnamed;

import androidx.lifecycle.ViewModel;

/** Retained across activity recreation; keeps the activity's saved state holder. */
public final class HolderViewModel extends ViewModel {
    public final SavedStateHolder holder;

    public HolderViewModel(SavedStateHolder holder) {
        this.holder = holder;
    }
}
