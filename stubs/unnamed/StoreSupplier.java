// Stand-in for the inlined supplier of a ViewModelStore (a ViewModelStoreOwner-like getter).
package unnamed;

public interface StoreSupplier {
    ViewModelStore get();
}
