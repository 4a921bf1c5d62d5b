// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its inlined name q25; it is the real one.
package unnamed;

/** Owns the store that keeps view models across recompositions (LocalViewModelStoreOwner gives it). */
public interface q25 extends androidx.lifecycle.ViewModelStoreOwner {
}
