// Stand-in for lifecycle-viewmodel-compose's viewModel() defaults (the owner's default creation extras and factory) under an inlined holder name; hands on to androidx.lifecycle.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StoreOwnerUtils {
    private StoreOwnerUtils() {
    }

    /** The owner's default creation extras, or the empty extras when it has no defaults. */
    public static CreationExtras defaultExtras(StoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The owner's default factory, or the plain no-argument factory when it has none. */
    public static FactoryHolder defaultFactory(StoreOwner owner) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return factory instanceof FactoryHolder ? (FactoryHolder) factory : new Delegating(factory);
    }

    /** A FactoryHolder that hands each creation on to the owner's factory. */
    static final class Delegating implements FactoryHolder {
        final ViewModelProvider.Factory factory;

        Delegating(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
