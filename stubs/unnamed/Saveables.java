// Stand-in for Compose's rememberSaveable and lifecycle-viewmodel-compose's default factory and extras of an owner, under
// the inlined name Saveables; see Remembering.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberSaveable(Object[] inputs, SaverPair saver, Provider2 init, Composer composer, int changed) {
        return Remembering.rememberSpring(inputs, saver, init, (UiComposer) composer, changed);
    }

    /** rememberSaveable(inputs) { init() }: init makes the state kept. */
    public static Object rememberSaveableState(Object[] inputs, Provider2 init, Composer composer, int changed) {
        return Remembering.rememberSpring(inputs, null, init, (UiComposer) composer, changed);
    }

    /** The owner's default factory, or the plain new-instance one. */
    public static VmFactory defaultFactory(StoreOwner owner) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return factory instanceof VmFactory ? (VmFactory) factory : new VmFactory(factory);
    }

    /** The owner's default creation extras, or empty ones. */
    public static VmExtras defaultExtras(StoreOwner owner) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new VmExtras(extras);
    }
}
