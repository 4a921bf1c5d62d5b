// Stand-in for kotlin.collections' ListBuilder (the list buildList fills) under its inlined name; an ArrayList that refuses additions once built.
package unnamed;

/** The list being built; once {@link Lists#build} froze it, it can no longer grow. */
public class ListBuilder extends java.util.ArrayList<Object> {
    boolean frozen;

    @Override
    public boolean add(Object element) {
        if (frozen) {
            throw new UnsupportedOperationException("the list is already built");
        }
        return super.add(element);
    }

    /** The built list's iterator (kotlin's ListBuilder.Itr). */
    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, super.listIterator(index));
    }

    /** As a persistent list's builder (ImmutableListBase.newBuilder): the persistent list of what it holds. */
    public ImmutableListBase build() {
        return new PersistentArrayList(toArray());
    }
}
