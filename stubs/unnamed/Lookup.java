// Stand-in for a keyed lookup interface under its inlined name Lookup.
package unnamed;

import java.util.Map;

/** Finds values by key, making them with the factory when needed. */
public interface Lookup {
    LookupResult find(String query, Provider2 factory);

    boolean containsKey(Object value);

    Map getEntries();

    Object getValue(String query);
}
