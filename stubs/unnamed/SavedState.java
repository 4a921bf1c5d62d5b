// Stand-in for androidx.lifecycle's SavedStateHandle under its inlined name SavedState; wraps the real one (which is final).
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model's saved state: the navigation arguments and saved values of the real handle. */
public final class SavedState {
    public final SavedStateHandle handle;

    public SavedState(SavedStateHandle handle) {
        this.handle = handle;
    }
}
