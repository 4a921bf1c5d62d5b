// Stand-in for the navigation route pattern builder under its inlined name dp: d0 the route's serializer, Y the path, g adds a query parameter.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class dp {
    public Object d0;
    public Object Y;
    public final Map<String, String> query = new LinkedHashMap<>();

    public dp(Object serializer, String path) {
        this.d0 = serializer;
        this.Y = path;
    }

    /** Adds the query parameter name=value. */
    public void g(String name, String value) {
        query.put(name, value);
    }
}
