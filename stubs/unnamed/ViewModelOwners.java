// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get and LocalViewModelStoreOwner under its inlined name
// ViewModelOwners (LocalStoreOwner is its other name).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.zendetix.app.R;

public class ViewModelOwners {
    protected ViewModelOwners() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) UiSupport.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** LocalViewModelStoreOwner: the owner the host provides; it defaults to none, and then the context is asked. */
    public static final CompositionLocal local = new CompositionLocal("LocalViewModelStoreOwner", () -> null);

    /** LocalViewModelStoreOwner.current: the provided owner, else the composition's context when it owns a store. */
    public static StoreOwner current(UiComposer composer) {
        Object owner = composer.consume(local);
        if (owner == null) {
            owner = composer.consume(LocalContext.key);
        }
        if (owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        if (owner instanceof ViewModelStoreOwner) {
            ViewModelStoreOwner found = (ViewModelStoreOwner) owner;
            return found::getViewModelStore;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
