// Stand-in for Compose material3's SheetState (a modal bottom sheet's state) under the inlined name BottomSheetState; the anchors and current value are ItemsOwner's. Headless, a move reaches its target at once.
package unnamed

/** The last name of the sheet-state chain (ItemsOwner holds the anchored state). */
open class BottomSheetState @JvmOverloads constructor(
    @JvmField val skipPartiallyExpanded: Boolean = false,
    initialValue: SheetValue = SheetValue.Hidden,
) : ItemsOwner(initialValue) {
    /** The anchored drag state (anchors and current value) under material3's name. */
    @JvmField val anchoredDraggableState: ItemsOwner.AnchoredState = anchoredState

    init {
        anchoredState.anchors.values.add(SheetValue.Hidden)
        if (!skipPartiallyExpanded) {
            anchoredState.anchors.values.add(SheetValue.PartiallyExpanded)
        }
        anchoredState.anchors.values.add(SheetValue.Expanded)
    }

    val currentValue: SheetValue get() = anchoredState.currentState.value as SheetValue

    suspend fun expand() = moveTo(SheetValue.Expanded)

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) {
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function."
        }
        moveTo(SheetValue.PartiallyExpanded)
    }

    suspend fun hide() = moveTo(SheetValue.Hidden)

    /** Opens the sheet: partially when it has that anchor, else fully. */
    suspend fun show() = moveTo(
        if (anchoredState.anchors.values.contains(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded
    )

    private fun moveTo(value: SheetValue) {
        @Suppress("UNCHECKED_CAST")
        (anchoredState.currentState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
    }
}
