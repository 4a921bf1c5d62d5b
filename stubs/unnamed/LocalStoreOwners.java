// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the inlined name LocalStoreOwners; hands on to LocalViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwners {
    private LocalStoreOwners() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, or null when there is none. */
    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
