// Stand-in for the inlined helpers gathered under the name ay5 (Composer.materializeModifier as A, a scaled quantity's
// text as L, pointerInput as m); another name for DecimalFormatter, which holds them. It also holds a blank-to-null string helper (k)
// and h, which starts a view model's reloadable load (ReloadableLoad).
package unnamed;

/** Another name for {@link DecimalFormatter}. */
public final class ay5 extends DecimalFormatter {
    private ay5() {
    }

    /** The text, or null when it is null or blank. */
    public static String k(String text) {
        return text == null || text.isBlank() ? null : text;
    }

    /** The load block (a suspend function of no arguments) run in scope, reloadable, its state as a LoadState. */
    public static ReloadableLoad h(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return new ReloadableLoad(scope, (kotlin.jvm.functions.Function1) block);
    }

    /** Modifier.pointerInput(block): the block rides on the modifier as a node for a device stand-in to run. */
    public static gn2 m(gn2 modifier, Object block) {
        return (gn2) ((UiState) modifier).then(new UiNode.Decoration("pointerInput", block));
    }
}
