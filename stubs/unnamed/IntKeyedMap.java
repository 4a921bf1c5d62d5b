// Stand-in for androidx.collection's MutableIntObjectMap under its inlined name IntKeyedMap; see IndexMap.
package unnamed;

/** An int-keyed map: get is the map's own, set puts a value under an index. */
public class IntKeyedMap extends IndexMap {
    public void set(int key, Object value) {
        put(key, value);
    }
}
