// Stand-in for protobuf-lite's MapFieldLite under its inlined name: a linked map that is mutable until made immutable.
package unnamed;

public class ProtoMap<K, V> extends java.util.LinkedHashMap<K, V> {
    public boolean mutable = true;

    public ProtoMap() {
    }

    public ProtoMap(java.util.Map<K, V> other) {
        super(other);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
