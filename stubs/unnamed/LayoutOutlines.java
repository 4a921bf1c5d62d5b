// Stand-in for Compose helpers the compiler inlined into the screens under the inlined name LayoutOutlines; see ComposeHelpers.
package unnamed;

/** Another name for {@link ComposeHelpers}. */
public final class LayoutOutlines extends ComposeHelpers {
    private LayoutOutlines() {
    }

    /** A replace group of this key with a spacer of height dp first in it (the caller ends the group). */
    public static void spacedGroup(Object composer, int key, Object modifier, float height, Object sameComposer) {
        spacerGroup(composer, key, modifier, height, sameComposer);
    }

    /** The set-modifier-then-weight step; see qm0.e. */
    public static m62 weightedModifier(UiComposer composer, Object modifier, Object key, float weight, boolean fill) {
        return qm0.e(composer, modifier, key, weight, fill);
    }
}
