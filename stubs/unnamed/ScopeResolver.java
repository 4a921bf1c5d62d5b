// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under its inlined name: the factory hiltViewModel()
// creates with, which is the owner's default factory (the activity's, holding the app's generated bindings).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    /** resolve under the name the sync screen calls it by. */
    public static StoreScope rememberScope(ViewModelProvider.Factory ownerFactory, UiComposer composer) {
        return resolve(ownerFactory, composer);
    }

    /** The owner's default factory as a StoreScope; with none, view models are made by their no-argument constructors. */
    public static StoreScope resolve(ViewModelProvider.Factory ownerFactory, UiComposer composer) {
        if (ownerFactory instanceof StoreScope) {
            return (StoreScope) ownerFactory;
        }
        ViewModelProvider.Factory factory = ownerFactory != null ? ownerFactory : new ViewModelProvider.NewInstanceFactory();
        return new StoreScope() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
