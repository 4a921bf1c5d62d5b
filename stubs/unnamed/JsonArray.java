// Stand-in for kotlinx.serialization.json.JsonArray under its inlined name; wraps a real JsonArray and is a List of the wrapped values. One made empty here can be filled with insert: the real array reads the same backing list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class JsonArray extends JsonValue implements List {
    private final List items = new ArrayList();
    private final List<kotlinx.serialization.json.JsonElement> real;

    public JsonArray() {
        this(new ArrayList<kotlinx.serialization.json.JsonElement>());
    }

    private JsonArray(ArrayList<kotlinx.serialization.json.JsonElement> real) {
        super(new kotlinx.serialization.json.JsonArray(real));
        this.real = real;
    }

    JsonArray(kotlinx.serialization.json.JsonArray element) {
        super(element);
        this.real = null;
        for (kotlinx.serialization.json.JsonElement item : element) {
            items.add(wrap(item));
        }
    }

    /** Puts value at index, moving later items up. Only an array made empty here can be changed. */
    public final void insert(int index, JsonValue value) {
        if (real == null) {
            throw new UnsupportedOperationException("JsonArray is read-only");
        }
        real.add(index, (kotlinx.serialization.json.JsonElement) unwrap(value));
        items.add(index, value);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableList(items).iterator();
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return items.toArray(a);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("use insert");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean containsAll(Collection c) {
        return items.containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("use insert");
    }

    @Override
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException("use insert");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    /**
     * get, contains, indexOf and lastIndexOf work on the JsonValue wrappers in items, so get gives
     * a wrapper, and looking up a kotlinx JsonElement finds nothing. This is unlike kotlinx's
     * JsonArray, whose entries are the JsonElements themselves.
     */
    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("use insert");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return Collections.unmodifiableList(items).listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return Collections.unmodifiableList(items).listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return Collections.unmodifiableList(items).subList(fromIndex, toIndex);
    }
}
