// Stand-in for lifecycle-viewmodel-compose's default factory and extras of a store owner under the inlined name ViewModelDefaults; hands on to Saveables.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    /** The owner's default view model factory, or the plain new-instance one. */
    public static ViewModelFactory factoryOf(StoreOwner owner) {
        return ViewModelSupport.defaultFactory(owner);
    }

    /** The owner's default creation extras, or empty ones. */
    public static ViewModelExtras extrasOf(StoreOwner owner) {
        return new ViewModelExtras(Saveables.defaultExtras(owner));
    }
}
