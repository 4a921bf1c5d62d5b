/*
 * Holds shared default instances and two helpers: one wraps its arguments in a UiStateElement, the
 * other runs an OffsetAction on the Default dispatcher.
 */
package unnamed

internal val SeedUtil = DefaultSeed()

internal val DefaultConfig = ConfigHolder(1)

internal val DefaultValues = ValueSet(1)

internal fun uiStateOf(state: StateSource, orientation: Orientation, enabled: Boolean, reversed: Boolean, collector: FlowCollector2): UiState {
    return UiStateElement(state, orientation, enabled, reversed, collector)
}

internal suspend fun closeDayImpl(d0: MotionTarget, l: Long): PackedOffset {
    var com = ValueHolder()
    var spu =OffsetAction(d0,l,com,null,6)
    d0.runWith(DispatcherKind.Default,spu )
    // com is passed to the action, so its value is read only after runWith returns.
    var pds = d0.toResult(com.value)
    return PackedOffset(pds)
}
