package unnamed

/**
 * Re-runs [showSyncStatus] with the arguments of its last run; [exit] is which of its returns
 * registered it (0 hidden, 1 online and idle, 2 drawn).
 */
class SyncBadgeRestarter(
    @JvmField val counts: ContentCounts,
    @JvmField val onClick: ClickHandler,
    @JvmField val changed: Int,
    @JvmField val exit: Int,
) : ComposableFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showSyncStatus(counts, onClick, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
