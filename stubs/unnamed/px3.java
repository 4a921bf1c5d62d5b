// Stand-in for Compose runtime's SaveableStateRegistry under its inlined name px3 (the value of LocalSaveableStateRegistry):
// headless it keeps the saved values in a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class px3 {
    /** The values kept under their keys. */
    public final Map<String, Object> values = new HashMap<>();
}
