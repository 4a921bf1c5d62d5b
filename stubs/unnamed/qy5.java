// Stand-in for Kotlin's collections helpers under the inlined name qy5 (G listOfNotNull, B lastIndex, L
// throwCountOverflow, M throwIndexOverflow); hands on to kotlin.collections. b is another inlined composable under the same
// name: the lot's sale sheet.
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

    /**
     * The lot's sale sheet (PattiMapper's lot screen): its body is not in the code, so headless it is a sheet node with
     * a line per sale (the selected one marked), an edit button (only when onEdit is given; it gets the selected sale)
     * and a close button (onDismiss). names (the parties' names by id) is not shown.
     */
    public static void b(List sales, int selectedIndex, ai1 onDismiss, ci1 onEdit, java.util.Map<String, String> names,
            yj1 composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics("sale", "sheet", null, true, false)),
                (ComposableFunction2) (c, f) -> {
                    for (int i = 0; i < sales.size(); i++) {
                        String line = (i == selectedIndex ? "> " : "") + sales.get(i);
                        UiNode.emit(c, UiNode.with(null, new UiNode.Text(line, null)), null);
                    }
                    if (onEdit != null && selectedIndex >= 0 && selectedIndex < sales.size()) {
                        Object selected = sales.get(selectedIndex);
                        UiNode.emit(c, UiNode.with(null, new UiNode.Text("Edit", null),
                                new UiNode.Semantics(null, "button", null, true, false),
                                new ClickModifiers.Clickable((kotlin.jvm.functions.Function0) () -> onEdit.invoke(selected))), null);
                    }
                    UiNode.emit(c, UiNode.with(null, new UiNode.Text("Close", null),
                            new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(onDismiss)), null);
                    return null;
                });
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void L() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
