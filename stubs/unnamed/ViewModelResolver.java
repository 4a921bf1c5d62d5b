// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under its inlined name;
// hands on to androidx.lifecycle's ViewModelProvider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** The owner's view model of the class (under key when given), made by factory with extras the first time. */
    public static Object resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, UiComposer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /** The same with the extras before the factory. */
    public static Object resolve(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            ViewModelProvider.Factory factory, UiComposer composer) {
        return resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** The same with the factory before the extras, under the name the account screens call. */
    public static Object resolve(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, UiComposer composer) {
        return resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
