// Stand-in for kotlinx.collections.immutable's TrieNode (the node of PersistentHashMap's hash trie) under its inlined name
// HashTrieNode. Five bits of the key's hash pick a slot at each level: a slot holds a key and its value (dataMap) or a
// child node (nodeMap); past the last level (shift > 30) a collision node keeps its pairs in a plain list. Nodes never
// change: every edit copies the path it touches, so maps and snapshots can share the rest.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Builds, reads and edits a persistent hash trie. of and toMap convert from and to plain maps,
 * while get and containsKey walk down five hash bits per level. Every write goes through doPut or
 * doRemove, which record the old value and the size change in a Change that update, put, remove,
 * removeEntry and putAll pass on to their callers or to the builder.
 * kotlinx.collections.immutable's TrieNode lets a builder edit the nodes it owns in place; these
 * methods copy every node on the path, even for builder edits. putAll also re-puts the other
 * trie's entries one at a time instead of merging the two tries node by node.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(0, 0, new Object[0]);
    static final int MAX_SHIFT = 30;

    final int dataMap;
    final int nodeMap;
    /** Key/value pairs first (by slot), then the child nodes (by slot). */
    final Object[] buffer;

    HashTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** A trie holding the map's entries. */
    public static HashTrieNode of(Map map) {
        HashTrieNode node = EMPTY;
        Change change = new Change();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            node = node.doPut(hash(e.getKey()), e.getKey(), e.getValue(), 0, change);
        }
        return node;
    }

    /** The entries, in trie order. */
    public Map toMap() {
        Map out = new LinkedHashMap();
        NodeIterator it = new NodeIterator(this, cursors(0));
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    static TrieCursor[] cursors(int mode) {
        TrieCursor[] path = new TrieCursor[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new TrieCursorImpl(mode);
        }
        return path;
    }

    static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** Where the pairs end and the child nodes begin. */
    int dataEnd() {
        return dataMap == 0 && nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
    }

    private int keyIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (bit - 1));
    }

    private static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            return i < 0 ? null : buffer[i + 1];
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = keyIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((HashTrieNode) buffer[nodeIndex(bit)]).get(hash, shift + 5, key);
        }
        return null;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return collisionIndex(key) >= 0;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            return Objects.equals(buffer[keyIndex(bit)], key);
        }
        if ((nodeMap & bit) != 0) {
            return ((HashTrieNode) buffer[nodeIndex(bit)]).containsKey(hash, shift + 5, key);
        }
        return false;
    }

    /** PersistentHashMap.put's step: the new root and the size change, or null when the key already holds this value. */
    public NodeUpdate update(int hash, int shift, Object key, EntryValue value) {
        Change change = new Change();
        HashTrieNode node = doPut(hash, key, value, shift, change);
        return node == this ? null : new NodeUpdate(node, change.sizeDelta);
    }

    /** The builder's put: the previous value goes to tmpOperationResultValue; a new key grows the size. */
    public HashTrieNode put(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        Change change = new Change();
        HashTrieNode node = doPut(hash, key, value, shift, change);
        builder.tmpOperationResultValue = change.old;
        if (change.sizeDelta != 0) {
            builder.setSize(builder.size + change.sizeDelta);
        }
        return node;
    }

    /** The builder's remove: the removed value goes to tmpOperationResultValue. */
    public HashTrieNode remove(int hash, Object key, int shift, PersistentMapBuilder builder) {
        Change change = new Change();
        HashTrieNode node = doRemove(hash, key, false, null, shift, change);
        builder.tmpOperationResultValue = change.old;
        if (change.sizeDelta != 0) {
            builder.setSize(builder.size + change.sizeDelta);
        }
        return node;
    }

    /** The builder's remove(key, value): removes the key only while it holds an equal value. */
    public HashTrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        Change change = new Change();
        HashTrieNode node = doRemove(hash, key, true, value, shift, change);
        if (change.sizeDelta != 0) {
            builder.setSize(builder.size + change.sizeDelta);
        }
        return node;
    }

    /** Puts every entry of other (its values win); counts the keys both held in shared. The builder sets the size. */
    public HashTrieNode putAll(HashTrieNode other, int shift, IntCounter shared, PersistentMapBuilder builder) {
        HashTrieNode node = this;
        NodeIterator it = new NodeIterator(other, cursors(0));
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Change change = new Change();
            node = node.doPut(hash(e.getKey()), e.getKey(), e.getValue(), shift, change);
            if (change.sizeDelta == 0) {
                shared.count++;
            }
        }
        return node;
    }

    static final class Change {
        int sizeDelta;
        Object old;
    }

    private HashTrieNode doPut(int hash, Object key, Object value, int shift, Change change) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i >= 0) {
                change.old = buffer[i + 1];
                return buffer[i + 1] == value ? this : withValue(i + 1, value);
            }
            change.sizeDelta = 1;
            return new HashTrieNode(0, 0, insert(buffer, buffer.length, key, value));
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = keyIndex(bit);
            Object k = buffer[i];
            if (Objects.equals(k, key)) {
                change.old = buffer[i + 1];
                return buffer[i + 1] == value ? this : withValue(i + 1, value);
            }
            change.sizeDelta = 1;
            HashTrieNode child = pair(hash(k), k, buffer[i + 1], hash, key, value, shift + 5);
            // the pair leaves the data part and a node takes its slot
            Object[] without = remove(buffer, i, 2);
            int dataMap2 = dataMap ^ bit;
            int at = 2 * Integer.bitCount(dataMap2) + Integer.bitCount(nodeMap & (bit - 1));
            return new HashTrieNode(dataMap2, nodeMap | bit, insert(without, at, child));
        }
        if ((nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            HashTrieNode child = (HashTrieNode) buffer[n];
            HashTrieNode child2 = child.doPut(hash, key, value, shift + 5, change);
            return child2 == child ? this : withValue(n, child2);
        }
        change.sizeDelta = 1;
        return new HashTrieNode(dataMap | bit, nodeMap, insert(buffer, keyIndex(bit), key, value));
    }

    private HashTrieNode doRemove(int hash, Object key, boolean matchValue, Object value, int shift, Change change) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i < 0 || matchValue && !Objects.equals(buffer[i + 1], value)) {
                return this;
            }
            change.old = buffer[i + 1];
            change.sizeDelta = -1;
            return new HashTrieNode(0, 0, remove(buffer, i, 2));
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = keyIndex(bit);
            if (!Objects.equals(buffer[i], key) || matchValue && !Objects.equals(buffer[i + 1], value)) {
                return this;
            }
            change.old = buffer[i + 1];
            change.sizeDelta = -1;
            return new HashTrieNode(dataMap ^ bit, nodeMap, remove(buffer, i, 2));
        }
        if ((nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            HashTrieNode child = (HashTrieNode) buffer[n];
            HashTrieNode child2 = child.doRemove(hash, key, matchValue, value, shift + 5, change);
            if (child2 == child) {
                return this;
            }
            // Only a child left with no entries is dropped here. kotlinx's TrieNode also moves a
            // child left holding a single pair and no subnodes back into this node's data part, so
            // after removals this trie can keep deeper paths than the library's would.
            if (child2.buffer.length == 0) {
                return new HashTrieNode(dataMap, nodeMap ^ bit, remove(buffer, n, 1));
            }
            return withValue(n, child2);
        }
        return this;
    }

    private static HashTrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new HashTrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int bit1 = bit(hash1, shift);
        int bit2 = bit(hash2, shift);
        if (bit1 == bit2) {
            return new HashTrieNode(0, bit1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        return Integer.compareUnsigned(bit1, bit2) < 0
                ? new HashTrieNode(bit1 | bit2, 0, new Object[] {key1, value1, key2, value2})
                : new HashTrieNode(bit1 | bit2, 0, new Object[] {key2, value2, key1, value1});
    }

    private HashTrieNode withValue(int index, Object value) {
        Object[] copy = buffer.clone();
        copy[index] = value;
        return new HashTrieNode(dataMap, nodeMap, copy);
    }

    private static Object[] insert(Object[] array, int at, Object... items) {
        Object[] out = new Object[array.length + items.length];
        System.arraycopy(array, 0, out, 0, at);
        System.arraycopy(items, 0, out, at, items.length);
        System.arraycopy(array, at, out, at + items.length, array.length - at);
        return out;
    }

    private static Object[] remove(Object[] array, int at, int count) {
        Object[] out = Arrays.copyOf(array, array.length - count);
        System.arraycopy(array, at + count, out, at, array.length - at - count);
        return out;
    }
}
