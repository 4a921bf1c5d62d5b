/*
 * Implements java.util.Map over a HashTrieNode root and a stored count. Lookups hash the key, with
 * null hashing to 0, and descend from level 0. The mutating Map methods throw, while removeEntry
 * returns a new map built from the node update, or this same map when nothing changed. Equality,
 * hashing and toString go through entry-set views.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map backed by a hash trie; changes produce new instances.
 */
public class PersistentMap implements Map, ListMarker {
  public final HashTrieNode root;

  public PersistentMap(HashTrieNode root, int size) {
    this.root = root;
    this.count = size;
  }

  /**
   * Stored size. It is never recomputed from the trie: size and isEmpty read it, and removeEntry
   * adjusts it by the update's sizeDelta.
   */
  public final int count;

  public Object get(Object key) {
    int hash = key == null ? 0 : key.hashCode();
    return this.root.get(hash, 0, key);
  }

  public boolean containsKey(Object key) {
    int hash = key == null ? 0 : key.hashCode();
    return this.root.containsKey(hash, 0, key);
  }

  /**
   * Passes the key's hash, level 0 and the given EntryValue to root.update. A null update means no
   * change, so this instance is returned. Otherwise a new map wraps the returned node, and its
   * count is this count plus sizeDelta, for example 3 plus -1 gives 2.
   */
  public final PersistentMap removeEntry(Object key, EntryValue replacementIndex) {
    int elementHash = key == null ? 0 : key.hashCode();
    NodeUpdate update = this.root.update(elementHash, 0, key, replacementIndex);
    if (update == null) {
      return this;
    }
    HashTrieNode node = (HashTrieNode) update.node;
    return new PersistentMap(node, ((PersistentMap)this).count + update.sizeDelta);
  }

  public final Object put(Object key, Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final void putAll(Map from) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * Scans the entries one by one, so the cost grows with the size of the map. Intrinsics.areEqual
   * lets a null argument match a null value.
   */
  public boolean containsValue(Object value) {
    Set entries = this.entrySet();
    if (!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
      Iterator it = entries.iterator();

      while (true) {
        if (it.hasNext()) {
          Map.Entry element = (Map.Entry)it.next();
          if (!Intrinsics.areEqual(element.getValue(), value)) {
            continue;
          }

          return true;
        }

        return false;
      }
    }
    return false;
  }

  public final Set entrySet() {
    return new MapView(this, 0);
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Sizes are compared first, then every entry of the other map is checked against this map. A
    // null value here also requires containsKey, so other {a=null} against this {b=1} fails: the
    // sizes match and both values are null, but containsKey(a) is false.
    if (!(other instanceof Map map)) {
      return false;
    }
    int thisCount = ((PersistentMap)this).size();
    int thatCount = map.size();
    if (thisCount != thatCount) {
      return false;
    }
    Set<Map.Entry<Object, Object>> entries = map.entrySet();

    if ((entries instanceof Collection) && entries.isEmpty()) {
      return true;
    } else {
      Iterator<Map.Entry<Object, Object>> it = entries.iterator();

      boolean result;
      while (it.hasNext()) {
        Map.Entry element = it.next();
        // A null entry in the other map makes the two maps unequal.
        if ((element == null)) {
          result = false;
        } else {
          Object key = element.getKey();
          Object mapValue = element.getValue();
          Object thisValue = this.get(key);

          if (!Intrinsics.areEqual(mapValue, thisValue)) {
            result = false;
          } else if (thisValue == null && !this.containsKey(key)) {
            result = false;
          } else {
            continue;
          }
        }
        return result;
      }

      return true;
    }
  }

  public final int hashCode() {
    return ((PersistentMap)this).entrySet().hashCode();
  }

  public final String toString() {
    return ListUtils.joinToString(((PersistentMap)this).entrySet(), ", ", "{", "}", new EntryFormatter(2, (PersistentMap)this),24);
  }

  public final int size() {
    return ((PersistentMap)this).count;
  }

  public final Set keySet() {
    return new MapView(this, 1);
  }

  public final boolean isEmpty() {
    return ((PersistentMap)this).count == 0;
  }

  public final Collection values() {
    return new MapValuesView(1, (PersistentMap)this);
  }

  /**
   * Shared empty map over HashTrieNode.EMPTY with a count of 0.
   */
  public static final PersistentMap EMPTY = new PersistentMap(HashTrieNode.EMPTY, 0);
}
