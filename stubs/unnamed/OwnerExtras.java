// Stand-in for androidx.lifecycle's view-model owner helpers under an inlined name: the owner's default factory and extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerExtras {
    private OwnerExtras() {
    }

    /** The owner's default view-model factory, or null when it has none. */
    public static ViewModelProvider.Factory ownerScope(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** The owner's default creation extras, or empty extras when it has none. */
    public static CreationData creationExtras(ViewModelStoreOwner owner) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return new CreationData(extras);
    }
}
