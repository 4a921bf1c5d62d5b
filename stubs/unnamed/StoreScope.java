// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its inlined name; it is the real interface.
package unnamed;

public interface StoreScope extends androidx.lifecycle.ViewModelProvider.Factory {
}
