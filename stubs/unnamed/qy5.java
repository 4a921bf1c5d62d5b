// Stand-in for Kotlin's collections helpers under the inlined name qy5 (G listOfNotNull, B lastIndex, L
// throwCountOverflow, M throwIndexOverflow); hands on to kotlin.collections. The same name is the lot detail's sale sheet (b),
// a bottom sheet on the headless node tree (AppDialogs.bottomSheet); u is Compose UI's currentValueOf on a node (ModifierLocal).
package unnamed;

import java.util.List;

/** Collection helpers. */
public final class qy5 {
    private qy5() {
    }

    /** listOfNotNull(elements): the elements that are not null, in order. */
    public static List G(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** The last index of the list (size - 1). */
    public static int B(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void L() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * The lot detail's sale sheet: a bottom sheet over the sale at selectedIndex of sales (its row, as the lot's sales
     * card draws it), with an Edit button that hands the sale to onEdit (when editing is allowed) and a close that runs
     * onDismiss. traderNames is the state's map the screen passes; the row reads the sale's own trader. Nothing when
     * the index is out of range.
     */
    public static void b(java.util.ArrayList sales, int selectedIndex, ai1 onDismiss, ci1 onEdit, java.util.Map traderNames,
            yj1 composer, int changed, int defaults) {
        if (selectedIndex < 0 || selectedIndex >= sales.size()) {
            return;
        }
        Object sale = sales.get(selectedIndex);
        AppDialogs.bottomSheet(null, onDismiss, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            PattiMapper.SaleItem((com.zendetix.app.data.model.Sale) sale, true, (ai1) () -> kotlin.Unit.INSTANCE, (yj1) c, 0);
            if (onEdit != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text("Edit", null), new UiNode.Semantics(null, "button", null, true, false),
                        new ClickModifiers.Clickable((ai1) () -> onEdit.k(sale))), null);
            }
            return null;
        }, composer, changed);
    }

    /** Compose UI's currentValueOf(local) on a node that reads composition locals; ModifierLocal holds it. */
    public static Object u(IntrinsicsModifier node, CompositionLocal local) {
        return ModifierLocal.currentValueOf(node, local);
    }
}
