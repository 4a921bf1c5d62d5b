// Stand-in for Compose's SaveableStateHolder's map of saved states under the inlined name MapState.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map savedStates;

    public MapState(Map savedStates) {
        this.savedStates = savedStates;
    }
}
