// Stand-in for an inlined immutable list (Guava-style ImmutableList): a read-only copy.
package unnamed;

public class FrozenList extends java.util.AbstractList {
    private final Object[] items;

    public FrozenList(java.util.Collection items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
