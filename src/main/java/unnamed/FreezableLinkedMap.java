/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove first call checkMutable,
 * which calls Exceptions.unsupported when mutable is false. put and putAll reject null keys and
 * values. equals and hashCode compare byte-array keys and values by content. EMPTY is a shared
 * frozen instance, and mutableCopy gives a mutable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    public static final FreezableLinkedMap EMPTY;
    /**
     * The no-argument constructor sets this to true, but the copying constructor leaves it false,
     * so a copy stays frozen unless the flag is set afterwards.
     */
    public boolean mutable;

    public final void checkMutable() {
        if (!this.mutable) {
            Exceptions.unsupported();
        }
    }

    public final FreezableLinkedMap mutableCopy() {
        // An empty source gets a fresh mutable map and skips the copy.
        if (this.isEmpty()) {
            return new FreezableLinkedMap();
        } else {
            FreezableLinkedMap newDict = new FreezableLinkedMap((Map) this);
            newDict.mutable = true;
            return newDict;
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with the immutable Collections.EMPTY_SET.
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            Map rhs = (Map) other;
            // Maps of different sizes differ at once. Otherwise the loop continues while each key
            // exists in the other map and its values match, and returns false at the first miss.
            if (this.size() != rhs.size()) {
                return false;
            } else {
                Iterator iterator = this.entrySet().iterator();

                Object value;
                Object otherValue;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!rhs.containsKey(entry.getKey())) {
                        return false;
                    }

                    value = entry.getValue();
                    otherValue = rhs.get(entry.getKey());
                } while (value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue));

                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of key-hash XOR value-hash over all entries. A byte array hashes
        // from its length, then times 31 plus each byte, with 0 turned into 1: {1, 2} goes 2, 63,
        // 1955, and an empty array gives 1.
        int h = 0;

        for (Object item : this.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            int k;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                k = bytes.length;
                for (int i = 0; i < bytes.length; i++) {
                    k = k * 31 + bytes[i];
                }

                if (k == 0) {
                    k = 1;
                }
            } else {
                k = key.hashCode();
            }

            Object value = entry.getValue();
            int p;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                p = bytes.length;
                for (int i = 0; i < bytes.length; i++) {
                    p = p * 31 + bytes[i];
                }

                if (p == 0) {
                    p = 1;
                }
            } else {
                p = value.hashCode();
            }

            h += k ^ p;
        }

        return h;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.checkMutable();
        // Every key and value is checked before any is inserted, so a null stops the call with the
        // map unchanged.
        for (Object k : from.keySet()) {
            Objects.requireNonNull(k);
            Objects.requireNonNull(from.get(k));
        }

        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    static {
        FreezableLinkedMap empty = new FreezableLinkedMap();
        EMPTY = empty;
        // This runs after the no-argument constructor made the map mutable, so EMPTY ends frozen.
        empty.mutable = false;
    }

	public FreezableLinkedMap(Map from){
		super(from);
	}

	public FreezableLinkedMap(){
		super();
		mutable = true;
	}
}
