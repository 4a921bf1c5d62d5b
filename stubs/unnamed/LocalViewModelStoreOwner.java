// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its inlined name; hands on to ViewModelOwners.
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, or null when there is none. */
    public static ViewModelStoreOwner current(Object composer) {
        StoreOwner owner;
        try {
            owner = ViewModelOwners.current((UiComposer) composer);
        } catch (IllegalStateException none) {
            return null;
        }
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : owner::getViewModelStore;
    }
}
