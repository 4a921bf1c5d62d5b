// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the inlined name ViewModels.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, StoreOwner owner, String key, VmFactory factory, VmExtras extras, Composer composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** viewModel(modelClass, owner, key, factory, extras) under the name the sale screens call; see get. */
    public static ViewModel viewModel(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, UiComposer composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras) as the screens call it: the owner's default
     * factory (extrasFactory) stands in when no factory is given; the creation extras are the owner's.
     */
    public static ViewModel resolve(KClassRef modelClass, StoreOwner owner, String key, FactoryHolder factory,
            ExtrasBundle extrasFactory, UiComposer composer) {
        ViewModelProvider.Factory chosen = factory != null ? factory : extrasFactory;
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), chosen,
                StoreOwnerUtils.defaultExtras(owner));
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The owner's default view model factory (HasDefaultViewModelProviderFactory), else the no-argument factory. */
    public static ViewModelProvider.Factory storeOf(Object owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** The owner's default creation extras, or the empty extras when it has none. */
    public static ModelExtras extrasOf(Object owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ModelExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ModelExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
