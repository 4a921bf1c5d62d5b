// Stand-in for Compose runtime's PersistentCompositionLocalMap under its inlined name MapSnapshot.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals visible at a point of the composition: an immutable map from a local
 * to its provided value. A local not provided reads as its default.
 */
public class MapSnapshot extends PersistentTrieMap implements CompositionLocals, w83 {
    /** Values the host provides at the root (context, density, ...), by local. */
    public static final Map<Object, Object> ROOT_VALUES = new HashMap<>();

    public final Map<Object, Object> values;

    public MapSnapshot(Map<Object, Object> values) {
        super(HashTrieNode.of(values), values.size());
        this.values = Collections.unmodifiableMap(values);
    }

    /** A snapshot of a builder's trie (PersistentMapBuilder.toImmutable). */
    public MapSnapshot(HashTrieNode root, int size) {
        super(root, size);
        this.values = Collections.unmodifiableMap(root.toMap());
    }

    /** The value of a local here: provided below the root, else provided at the root, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (ROOT_VALUES.containsKey(local)) {
            return ROOT_VALUES.get(local);
        }
        return defaultOf(local);
    }

    /** currentValueOf(local) under its other name. */
    public Object lookup(Object local) {
        return read(local);
    }

    /** A copy with more values provided. */
    public ComposeState plus(Map<Object, Object> provided) {
        HashMap<Object, Object> all = new HashMap<>(values);
        all.putAll(provided);
        return new LocalMap(all);
    }

    @Override
    public boolean containsKey(eh3 local) {
        return values.containsKey(local);
    }

    @Override
    public w83 b(eh3 local, k05 holder) {
        return plus(Collections.singletonMap(local, holder.a));
    }

    /** The default of a local: its getDefaultValue() or defaultValue, if it has one. */
    static Object defaultOf(Object local) {
        if (local == null) {
            return null;
        }
        try {
            return local.getClass().getMethod("getDefaultValue").invoke(local);
        } catch (ReflectiveOperationException | RuntimeException e) {
            try {
                return local.getClass().getField("defaultValue").get(local);
            } catch (ReflectiveOperationException | RuntimeException e2) {
                return null;
            }
        }
    }
}
