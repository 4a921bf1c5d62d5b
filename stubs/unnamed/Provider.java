// Stand-in for javax.inject.Provider (Dagger's provider) under its inlined name: gives an instance on each get.
package unnamed;

public interface Provider {
    Object get();
}
