// Stand-in for lifecycle-viewmodel-compose's viewModel() defaults (the owner's default factory and creation extras) under the inlined name OwnerUtils; hands on to androidx.lifecycle.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    /** The owner's default factory, or the plain new-instance one. */
    public static ViewModelFactory defaultFactory(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return factory instanceof ViewModelFactory ? (ViewModelFactory) factory : new Delegating(factory);
    }

    /** The owner's default creation extras, or empty ones. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return new ModelExtras(extras);
    }

    /** A ViewModelFactory that hands each creation on to the owner's factory. */
    static final class Delegating implements ViewModelFactory {
        final ViewModelProvider.Factory factory;

        Delegating(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
