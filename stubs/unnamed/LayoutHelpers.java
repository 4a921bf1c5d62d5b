// Stand-in for Compose helpers the compiler inlined into the screens (materialize, spacers, string templates) under the inlined name LayoutHelpers.
package unnamed;

/** Composition helpers under the names the screens use; see ComposeHelpers and ModifierMaterializer. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object sameComposer) {
        ComposeHelpers.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** A spacer of height dp, then the state's current value; see ComposeHelpers.spacedValue. */
    public static Object spacerAndRead(Object modifier, float height, Object composer, Object state) {
        return ComposeHelpers.spacedValue(modifier, height, composer, state);
    }

    public static Object i(Object modifier, float height, Object composer, Object state) {
        return ComposeHelpers.spacedValue(modifier, height, composer, state);
    }

    /** The string template "$a$b$c". */
    public static String concat(String a, String b, String c) {
        return StringConcat.concat(a, b, c);
    }

    public static String m(String a, String b, String c) {
        return StringConcat.concat(a, b, c);
    }

    /** Sets modifier on the open layout node (key: the node's modifier setter), then RowScope's weight(weight, fill) for the next child. */
    public static WeightElement e(UiComposer composer, Object modifier, Object key, float weight, boolean fill) {
        Updater.k(key, composer, modifier);
        return new WeightElement(weight, fill);
    }

    /** e under the name the settlement rows call it by. */
    public static WeightElement setModifierAndWeight(UiComposer composer, Object modifier, Object key, float weight, boolean fill) {
        return e(composer, modifier, key, weight, fill);
    }

    /** Compose foundation's FlowRow (hands on to DecimalFormatter.flowRow). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        DecimalFormatter.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** SemanticsModifierNode.invalidateSemantics: the node's semantics are read again; the headless tree keeps no semantics, so nothing is cached to drop. */
    public static void invalidateSemantics(Object node) {
    }
}
