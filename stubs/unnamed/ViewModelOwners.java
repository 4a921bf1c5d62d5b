// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get under its inlined name ViewModelOwners.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.zendetix.app.R;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) UiSupport.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
