// Stand-in for a tracing library's key-value map under its inlined name TraceMap: a HashMap of the given capacity.
package unnamed;

import java.util.HashMap;

public class TraceMap extends HashMap<Object, Object> {
    public TraceMap(int capacity) {
        super(capacity);
    }
}
