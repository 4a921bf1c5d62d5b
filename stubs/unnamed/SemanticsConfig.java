// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its inlined name: the semantics properties of one node.
package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties set on a node, and whether it clears or merges its descendants'. */
public final class SemanticsConfig implements PropertyReceiver {
    public final Props props = new Props();
    public boolean isClearingSemantics;
    public boolean isMergingDescendants;

    @Override
    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }

    /** The property values by key. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object getOrNull(Object key) {
            return get(key);
        }

        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
