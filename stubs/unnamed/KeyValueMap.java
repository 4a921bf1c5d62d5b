// Stand-in for the java.util.HashMap kotlin's hashMapOf builds, under its inlined name KeyValueMap; it is the JDK's HashMap.
package unnamed;

import java.util.HashMap;

/** A hash map with an initial capacity. */
public class KeyValueMap extends HashMap<Object, Object> {
    public KeyValueMap(int initialCapacity) {
        super(initialCapacity);
    }
}
