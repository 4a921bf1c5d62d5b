// Stand-in for Compose runtime's RetainedValuesStore under its inlined name: values kept while the store is in a
// composition.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ManagedValuesStore {
    public final Map values = new LinkedHashMap();
    /** Set while the store is part of a composition. */
    public boolean composed;
    /** Set once the store has entered a composition. */
    public boolean entered;

    public void onEnter() {
        composed = true;
    }
}
