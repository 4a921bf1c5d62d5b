// Stand-in for Compose's SaveableStateHolder RegistryHolder under its inlined name NavEntry: an entry's saved state,
// dropped (removed) when its key leaves, with the registration it owns. The same name serves androidx.navigation's
// NavBackStackEntry, whose key is its route.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class NavEntry {
    public final Object key;
    public boolean removed;
    public DisposableHandle owner;

    public NavEntry(Object key, DisposableHandle owner) {
        this.key = key;
        this.owner = owner;
    }
}
