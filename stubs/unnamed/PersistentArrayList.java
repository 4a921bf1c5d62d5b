// Stand-in for kotlinx.collections.immutable's small persistent vector (a persistent list over one array) under the
// name PersistentArrayList: the list ListBuilder.build gives as a persistent list's builder. Each edit copies the array.
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * A list held in one array, in which every edit returns a new list built on a copy of that array.
 */
public final class PersistentArrayList extends ImmutableListBase {
    private final Object[] elements;

    public PersistentArrayList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements)).listIterator(index);
    }

    @Override
    public ImmutableListBase set(int i, Object obj) {
        Object[] copy = elements.clone();
        copy[i] = obj;
        return new PersistentArrayList(copy);
    }

    @Override
    public ImmutableListBase plus(Object obj) {
        return insert(elements.length, obj);
    }

    @Override
    public ListBuilder newBuilder() {
        ListBuilder builder = new ListBuilder();
        builder.addAll(Arrays.asList(elements));
        return builder;
    }

    @Override
    public ImmutableListBase filter(ElementPredicate predicate) {
        return new PersistentArrayList(Arrays.stream(elements).filter(predicate::test).toArray());
    }

    @Override
    public ImmutableListBase removeAt(int i) {
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, i);
        System.arraycopy(elements, i + 1, copy, i, elements.length - i - 1);
        return new PersistentArrayList(copy);
    }

    @Override
    public ImmutableListBase insert(int i, Object obj) {
        // Unlike kotlinx's small vector, which switches to a trie-based vector past 32 elements,
        // this stub keeps copying into one larger array with no limit.
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, i);
        copy[i] = obj;
        System.arraycopy(elements, i, copy, i + 1, elements.length - i);
        return new PersistentArrayList(copy);
    }
}
