// Stand-in for kotlin.collections.builders.MapBuilder under the inlined name ItemList that ArrayIterator imports (the
// package unnamed's ItemList is protobuf's list): the slots its iterators read.
package unnamed.builders;

public class ItemList {
    /** The keys by slot. */
    public Object[] objects;
    /** The values by slot (null while the builder holds keys only). */
    public Object[] elements;
    /** Per slot: negative once its entry was removed. */
    public int[] presence;
    /** The slots in use, removed ones included (MapBuilder.length). */
    public int size;
    public int modCount;
}
