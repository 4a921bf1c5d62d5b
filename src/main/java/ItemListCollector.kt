import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectItems(
    source: ItemSource,
    refs: MutableStateFlow2<*>,
    barangayDisplay: Boolean,
) {
    // The collector fills this list, which lives only for this call.
    val rows = ArrayList<Any>()
    // Suspends for as long as the source keeps emitting
    source.flow.collect(ItemCollector(rows, refs, barangayDisplay))
}
