// Stand-in for lifecycle-viewmodel-compose's remembered creation extras under the inlined name ViewModelSupport.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    /** The extras, remembered across compositions while the owner hands the same ones. */
    public static ViewModelParameters rememberParameters(CreationExtras extras, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof ViewModelParameters && ((ViewModelParameters) slot).source == extras) {
            return (ViewModelParameters) slot;
        }
        ViewModelParameters parameters = new ViewModelParameters(extras);
        c.updateRememberedValue(parameters);
        return parameters;
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Remembering.rememberSpring(inputs, null, init, (UiComposer) composer, changed);
    }

    /** The owner's default factory (a back stack entry's: the injecting one), or the plain new-instance one. */
    public static ViewModelFactory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        VmFactory factory = Saveables.defaultFactory(storeOwner(owner));
        if (factory.delegate instanceof ViewModelFactory) {
            return (ViewModelFactory) factory.delegate;
        }
        androidx.lifecycle.ViewModelProvider.Factory delegate = factory.delegate;
        return new ViewModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }
        };
    }

    /** The owner's default creation extras, or empty ones. */
    public static unnamed.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new CreationData(Saveables.defaultExtras(storeOwner(owner)));
    }

    /** The owner as a StoreOwner: itself when it is one (so its default factory and extras are seen), else its store. */
    private static StoreOwner storeOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof StoreOwner ? (StoreOwner) owner : owner::getViewModelStore;
    }
}
