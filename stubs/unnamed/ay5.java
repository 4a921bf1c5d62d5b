// Stand-in for the inlined helpers gathered under the name ay5 (Composer.materializeModifier as A, a scaled quantity's
// text as L, pointerInput as m); another name for DecimalFormatter, which holds them. It also holds a blank-to-null string helper (k).
package unnamed;

/** Another name for {@link DecimalFormatter}. */
public final class ay5 extends DecimalFormatter {
    private ay5() {
    }

    /** The text, or null when it is null or blank. */
    public static String k(String text) {
        return text == null || text.isBlank() ? null : text;
    }

    /** Modifier.pointerInput(block): the block rides on the modifier as a node for a device stand-in to run. */
    public static gn2 m(gn2 modifier, Object block) {
        return (gn2) ((UiState) modifier).then(new UiNode.Decoration("pointerInput", block));
    }
}
