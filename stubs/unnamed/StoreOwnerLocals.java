// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under another inlined name; see ViewModelOwners.
package unnamed;

public final class StoreOwnerLocals extends ViewModelOwners {
    private StoreOwnerLocals() {
    }
}
