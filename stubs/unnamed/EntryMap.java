// Stand-in for the insertion-ordered map (kotlin's LinkedHashMap) a registry keeps its entries in, under the inlined name EntryMap.
package unnamed;

public class EntryMap extends java.util.LinkedHashMap {
    public EntryMap() {
    }
}
