// Stand-in for CameraX's MutableOptionsBundle under the inlined name ConfigMap; keys (options or named keys) are kept in
// the order of their names.
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

public class ConfigMap extends MutableSettings {
    public ConfigMap() {
        super(new TreeMap(Comparator.comparing(String::valueOf)));
    }

    /** insert at the default priority. */
    public void put(Object key, Object value) {
        insert(key, value);
    }
}
