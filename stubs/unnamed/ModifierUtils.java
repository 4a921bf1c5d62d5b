// Stand-in for Compose UI's Modifier.semantics under another inlined name, ModifierUtils; hands on to SemanticsModifiers.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, ErrorCallback properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
