// Stand-in for Guava's RegularImmutableMap storage under its inlined name ArrayPairs: keys and values interleaved in one
// array (key at 2i, value at 2i+1) and the entry count. Nothing in the app builds one; it only holds what it is given.
package unnamed;

public final class ArrayPairs {
    public final Object[] elements;
    public final int count;

    public ArrayPairs(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }
}
