// Stand-in for protobuf's AbstractProtobufList (with ProtobufArrayList's storage) under the inlined name ProtoListBase: an array list with a modifiable flag; a frozen list refuses changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Once frozen, only the overridden mutators throw, so remove(Object), removeAll, retainAll and
 * indexed addAll still change it, whereas protobuf refuses those too.
 */
public class ProtoListBase extends ArrayList implements ProtoListType {
    public boolean modifiable = true;

    public ProtoListBase() {
    }

    public ProtoListBase(Collection elements) {
        super(elements);
    }

    public void makeImmutable() {
        modifiable = false;
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureIsMutable();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }
}
