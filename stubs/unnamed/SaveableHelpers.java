// Stand-in for Compose's rememberSaveable and lifecycle-viewmodel-compose's default factory of a store owner under the inlined name SaveableHelpers.
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** The owner's default view model factory, or the plain new-instance one. */
    public static FactoryHolder factoryOf(StoreOwner owner) {
        VmFactory factory = Saveables.defaultFactory(owner);
        return factory.delegate instanceof FactoryHolder ? (FactoryHolder) factory.delegate : new FactoryHolder() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** What viewModel() makes the view model with for this owner: its default factory (see ExtrasBundle). */
    public static ExtrasBundle extrasOf(StoreOwner owner) {
        return new ExtrasBundle(Saveables.defaultFactory(owner).delegate);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return Remembering.rememberSpring(inputs, null, init, (UiComposer) composer, changed);
    }
}
