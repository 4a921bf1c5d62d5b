// Stand-in for lifecycle-viewmodel-compose's defaults of viewModel() (the owner's default creation extras and factory) under the inlined name OwnerDefaults; hands on to the real ones.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    /** The owner's default creation extras, or none. */
    public static CreationExtras parameters(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The owner's default factory, or one that calls the no-argument constructor. */
    public static ExtrasBundle extras(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new ExtrasBundle(factory);
    }
}
