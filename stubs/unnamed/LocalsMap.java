// Stand-in for Compose runtime's CompositionLocalMap under its inlined name LocalsMap; see MapSnapshot.
package unnamed;

import java.util.Map;

/** Another name for {@link MapSnapshot}; {@link ComposeState} is the class made. */
public class LocalsMap extends MapSnapshot {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
