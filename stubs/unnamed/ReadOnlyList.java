// Stand-in for a read-only list view (kotlin's List as the iterators see it) under its inlined name: its size and elements by index.
package unnamed;

public interface ReadOnlyList {
    int size();

    Object get(int index);
}
