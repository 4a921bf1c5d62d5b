// Stand-in for Compose UI's SemanticsConfiguration under its inlined name w14: X the properties, Z whether it merges its descendants'.
package unnamed;

import java.util.Map;

public class w14 {
    public final jq2 X = new jq2();
    /** isMergingSemanticsOfDescendants. */
    public boolean Z;
    /** isClearingSemantics. */
    public boolean Y;

    /** A copy with other's properties added where this has none (mergeChild). */
    public w14 mergedWith(w14 other) {
        w14 merged = new w14();
        merged.X.putAll(X);
        merged.Z = Z;
        merged.Y = Y;
        for (Map.Entry<Object, Object> entry : other.X.entrySet()) {
            merged.X.putIfAbsent(entry.getKey(), entry.getValue());
        }
        return merged;
    }
}
