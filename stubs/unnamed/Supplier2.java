// Stand-in for javax.inject.Provider (Dagger's provider) under its other inlined name Supplier2; see Provider.
package unnamed;

/** Another name for {@link Provider}. */
public interface Supplier2 extends Provider {
}
