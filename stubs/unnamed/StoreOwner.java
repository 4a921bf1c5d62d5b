// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its inlined name; it is the real interface.
package unnamed;

public interface StoreOwner extends ViewModelStoreOwner {
}
