// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner value type under its inlined name ContextValue.
package unnamed;

/** The view-model store owner a composition provides (read through LocalProvider.current). */
public interface ContextValue extends StoreOwner {
}
