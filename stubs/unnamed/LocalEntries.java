// Stand-in for Compose runtime's persistent composition-local map as inlined in the local lookups (its entries by key) under the name LocalEntries.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition-local values provided at one place, by key. */
public final class LocalEntries {
    public final Map<Object, Object> entries;

    public LocalEntries(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public LocalEntries() {
        this(new HashMap<>());
    }
}
