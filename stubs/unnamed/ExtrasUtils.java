// Stand-in for androidx.lifecycle's default creation extras lookup (HasDefaultViewModelProviderFactory) under its inlined name.
package unnamed;

public final class ExtrasUtils {
    private ExtrasUtils() {
    }

    /** The owner's default creation extras. */
    public static ExtrasMap defaultExtras(BaseComponentActivity owner) {
        return owner.creationExtras();
    }
}
