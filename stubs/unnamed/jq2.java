// Stand-in for the scatter map a SemanticsConfiguration keeps its properties in, under its inlined name jq2 (g get, c containsKey).
package unnamed;

import java.util.LinkedHashMap;

public class jq2 extends LinkedHashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public boolean c(Object key) {
        return containsKey(key);
    }
}
