// Stand-in for androidx.lifecycle's default creation extras lookup (HasDefaultViewModelProviderFactory) under its inlined name.
package unnamed;

public final class ExtrasUtils {
    private ExtrasUtils() {
    }

    /** The owner's default creation extras. */
    public static ExtrasMap defaultExtras(BaseComponentActivity owner) {
        return owner.creationExtras();
    }
    /** The extras viewModel() creates with inside a composition: the given ones, read through an ExtrasHolder. */
    public static ExtrasHolder creationExtras(androidx.lifecycle.viewmodel.CreationExtras extras, UiComposer composer) {
        return extras instanceof ExtrasHolder ? (ExtrasHolder) extras : new ExtrasHolder(extras);
    }
}
