// Stand-in for androidx.collection's MutableIntObjectMap (int keys to values) under its inlined name; hands on to java.util.HashMap, keeping the table callers read (IndexMapTable).
package unnamed;

public class IndexMap extends IndexMapTable {
    public IndexMap() {
        super();
    }

    public IndexMap(int initialCapacity) {
        super(initialCapacity);
    }
}
