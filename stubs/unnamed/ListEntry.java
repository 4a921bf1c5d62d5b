// Stand-in for kotlin.collections' IndexedValue under its inlined name ListEntry.
package unnamed;

/** A list item with its index. */
public final class ListEntry {
    public final int index;
    public final Object value;

    public ListEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
