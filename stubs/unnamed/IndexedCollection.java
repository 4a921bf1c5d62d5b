// Stand-in for an indexed collection of the inlined libraries (an array-backed list with a sized empty copy) under the name IndexedCollection.
package unnamed;

/** A fixed-size indexed collection that can make an empty one of its own size. */
public interface IndexedCollection {
    IndexedCollection createEmpty();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
