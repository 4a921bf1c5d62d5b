// Stand-in for javax.inject.Provider (Dagger's provider) under its inlined name: gives an instance on each get. The
// screens also use the name for kotlin's Function0 (a click callback), so it is an Action whose invoke is get.
package unnamed;

public interface Provider extends Action {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
