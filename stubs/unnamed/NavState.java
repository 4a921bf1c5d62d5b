// Stand-in for Compose's SaveableStateHolder registry (the entries kept by key) under its inlined name NavState.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavState {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
