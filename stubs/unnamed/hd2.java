// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the inlined name hd2; hands on to ViewModelOwners.
package unnamed;

public final class hd2 {
    private hd2() {
    }

    /** The view-model store owner of the composition. */
    public static q25 a(yj1 composer) {
        StoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null || owner instanceof q25) {
            return (q25) owner;
        }
        return owner::getViewModelStore;
    }
}
