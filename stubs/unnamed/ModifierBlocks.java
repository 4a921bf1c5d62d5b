// Stand-in for Compose UI's Modifier.semantics under the inlined name ModifierBlocks; hands on to SemanticsModifiers.
package unnamed;

public final class ModifierBlocks {
    private ModifierBlocks() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static UiModifier attach(Object modifier, boolean mergeDescendants, LambdaBlock properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
