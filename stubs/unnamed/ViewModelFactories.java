// Stand-in for lifecycle-viewmodel-compose's remembered view model factory under the inlined name ViewModelFactories.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** remember(factory): the factory kept in the composition while the same one is passed. */
    public static ViewModelFactory remember(ViewModelFactory factory, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (slot != factory) {
            c.updateRememberedValue(factory);
        }
        return factory;
    }
}
