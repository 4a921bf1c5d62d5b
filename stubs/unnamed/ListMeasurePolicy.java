// Stand-in for Compose foundation's lazy list measure policy (rememberLazyListMeasurePolicy's LazyLayoutMeasurePolicy) under the inlined name ListMeasurePolicy.
package unnamed;

/**
 * The measure policy of a horizontal lazy list, holding what it measures with. Layout is plain in
 * the headless runtime (no pixels), so nothing is measured with it.
 */
public final class ListMeasurePolicy implements MeasureBlock {
    public final ListState state;
    public final PaddingSpec contentPadding;
    public final Alignments verticalArrangement;
    public final PropertyRef itemProvider;
    public final ClickHandler pageCount;
    public final VerticalAlignment verticalAlignment;
    public final Alignments horizontalArrangement;
    public final TaskScope scope;

    public ListMeasurePolicy(ListState state, PaddingSpec contentPadding, Alignments verticalArrangement, PropertyRef itemProvider,
            ClickHandler pageCount, VerticalAlignment verticalAlignment, Alignments horizontalArrangement, TaskScope scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.scope = scope;
    }
}
