// Stand-in for androidx.collection's MutableIntObjectMap (int keys to values) under its inlined name; hands on to java.util.HashMap.
package unnamed;

public class IndexMap extends java.util.HashMap<Integer, Object> {
    public IndexMap() {
        super();
    }

    public IndexMap(int initialCapacity) {
        super(initialCapacity);
    }
}
