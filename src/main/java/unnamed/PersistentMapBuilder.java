/*
 * A mutable builder over a hash trie map snapshot. Puts and removes go through HashTrieNode calls
 * that take the builder itself. Values that were replaced or removed come back through
 * tmpOperationResultValue. toImmutable returns the cached snapshot while the root is unchanged,
 * and otherwise builds a new snapshot and replaces the MutationOwner. Map lookups check for MapKey
 * and MapValue first and treat any other object as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMap implements Map, PersistentMapType {
    /**
     * Incremented on every setSize call, even when the new size equals the old one.
     */
    public int modCount;
    public MutationOwner owner = new MutationOwner(7);
    public HashTrieNode root;
    public int size;
    public MapSnapshot snapshot;
    public Object tmpOperationResultValue;

    public PersistentMapBuilder(MapSnapshot mapSnapshot) {
        this.root = mapSnapshot.root;
        this.size = mapSnapshot.size;
        this.snapshot = mapSnapshot;
    }

    public final MapSnapshot toImmutable() {
        HashTrieNode hashTrieNode = this.root;
        MapSnapshot mapSnapshot = this.snapshot;
        // An unchanged root means no edit since the last snapshot, so the same instance is
        // returned; otherwise the owner is replaced and a new snapshot of the current root and
        // size is built.
        if (hashTrieNode != mapSnapshot.root) {
            this.owner = new MutationOwner(7);
            mapSnapshot = new MapSnapshot(this.root, this.size);
        }
        this.snapshot = mapSnapshot;
        return mapSnapshot;
    }

    public final boolean hasKey(Object obj) {
        // A null key hashes to 0, and the trie search starts at shift 0.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final void clear() {
        // Reset to the shared EMPTY node rather than null; setSize also advances modCount.
        this.root = HashTrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Objects that are not a MapKey are reported absent without searching the trie.
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return hasKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Non-MapValue objects are absent; any other value is found by AbstractMap's scan over
        // entrySet.
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    public final Object lookup(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Object removeInternal(Object obj) {
        // the trie stores the removed value in tmpOperationResultValue
        this.tmpOperationResultValue = null;
        HashTrieNode n = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null node result means the trie became empty, so the shared EMPTY node is kept instead
        // of null.
        this.root = n == null ? HashTrieNode.EMPTY : n;
        return this.tmpOperationResultValue;
    }

    @Override
    public final Set entrySet() {
        return new MapEntryView(0, this);
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Object get(Object obj) {
        // A non-MapKey yields null, the same as a missing key.
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) lookup((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-MapKey returns the given default without a lookup.
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    @Override
    public final Set keySet() {
        return new MapEntryView(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Cleared first so that adding a new key returns null rather than a value left over from
        // an earlier operation.
        this.tmpOperationResultValue = null;
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.tmpOperationResultValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentTrieMap trieMap = null;
        PersistentTrieMap source;
        // A trie map, or another builder frozen through toImmutable, is merged node by node; any
        // other Map falls back to AbstractMap.putAll, which calls put for each entry.
        if (map instanceof PersistentTrieMap) {
            source = (PersistentTrieMap) map;
        } else {
            source = null;
        }
        if (source == null) {
            PersistentMapBuilder builder;
            if (map instanceof PersistentMapBuilder) {
                builder = (PersistentMapBuilder) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                trieMap = builder.toImmutable();
            }
        } else {
            trieMap = source;
        }
        if (trieMap != null) {
            IntCounter intCounter = new IntCounter();
            intCounter.count = 0;
            int i = this.size;
            HashTrieNode hashTrieNode = this.root;
            HashTrieNode hashTrieNode2 = trieMap.root;
            this.root = hashTrieNode.putAll(hashTrieNode2, 0, intCounter, this);
            // intCounter holds the number of keys present in both maps
            int i2 = (trieMap.size + i) - intCounter.count;
            // E.g. 4 keys here and 3 there with 1 shared give 4 + 3 - 1 = 6; size and modCount
            // change only when the count differs.
            if (i != i2) {
                setSize(i2);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        HashTrieNode o2 = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        this.root = o2 == null ? HashTrieNode.EMPTY : o2;
        // Returns true only when the size changed during removeEntry, i.e. the key was mapped to
        // that value.
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(1, this);
    }

    @Override
    public final Object remove(Object obj) {
        // A non-MapKey returns null and leaves the trie untouched.
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) removeInternal((MapKey) obj);
    }
}
