// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get under its inlined name ParcelWriter.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import com.zendetix.app.R;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) UiSupport.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
