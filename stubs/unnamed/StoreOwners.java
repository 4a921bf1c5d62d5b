// Stand-in for lifecycle-viewmodel-compose's viewModel() defaults (the owner's default factory and creation extras) under the inlined name StoreOwners; hands on to OwnerUtils.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwners {
    private StoreOwners() {
    }

    /** The owner's default factory. */
    public static ViewModelFactory scopeSource(ViewModelStoreOwner owner) {
        return OwnerUtils.defaultFactory(owner);
    }

    /** The owner's default creation extras. */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return OwnerUtils.defaultExtras(owner);
    }
}
