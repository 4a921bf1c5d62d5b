// Stand-in for Compose runtime's CompositionLocalMap under its inlined name LocalMap; see MapSnapshot.
package unnamed;

import java.util.Map;

/** The last name of the composition-local map chain (MapSnapshot, LocalsMap, ComposeState, LocalMap): every map made is one. */
public class LocalMap extends ComposeState implements CompositionLocalMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
