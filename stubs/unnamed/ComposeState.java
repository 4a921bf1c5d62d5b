// Stand-in for Compose runtime's CompositionLocalMap under its inlined name ComposeState; see MapSnapshot.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The last name of the locals-map chain (MapSnapshot, LocalsMap, ComposeState): every map made is one. */
public class ComposeState extends LocalsMap {
    /** The empty map at the root of every composition. */
    public static final ComposeState ROOT = new LocalMap(Collections.emptyMap());

    public ComposeState(Map<Object, Object> values) {
        super(values);
    }
}
