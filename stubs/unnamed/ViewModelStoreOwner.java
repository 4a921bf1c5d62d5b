// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its inlined name; it is the real interface (StoreOwner extends it).
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
