package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The sync screen's "Sync now" button (kind 0): a pass now. */
class AutoRefreshAction(@JvmField val viewModel: AutoRefresh, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        viewModel.syncNow()
        return Unit
    }
}

/** A queued row's "Retry" (kind 0): the write is queued to be sent again. */
class QueueItemAction(@JvmField val viewModel: AutoRefresh, @JvmField val row: EnvelopeRow, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        viewModel.retry(row)
        return Unit
    }
}

/** Kind 14: a queued row's "Discard", which asks first: the row goes into the state its confirm dialog shows while it holds one. */
class PairAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callback0 {
    override fun invoke(): Any? {
        check(kind == 14) { "PairAction kind $kind" }
        (second as StateHolder).setValue(first)
        return Unit
    }
}

/** The discard dialog's confirm (kind 1): the entry is dropped from the outbox. */
class DiscardLambda(@JvmField val viewModel: SyncQueueViewModel, @JvmField val entry: SyncQueueEntry, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        viewModel.discard(entry)
        return Unit
    }
}

/** The clear-merged-writes dialog's confirm (kind 1): the merged writes are forgotten. */
class ClearLambda(@JvmField val viewModel: SyncQueueViewModel, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        viewModel.clearMergedWrites()
        return Unit
    }
}

/** The sync screen's pull to refresh (kind 17): a pass now, awaited; the state is held as the screen gives it. */
class RefreshLambda(
    @JvmField val viewModel: SyncQueueViewModel,
    @JvmField val state: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Callback1 {
    override fun invoke(continuation: Any?): Any? = suspendFrom(continuation as Continuation<*>) { viewModel.refresh() }
}

/** The sync screen's clock (kind 2): sets [now] to the current time every second, so the "last synced" text ages. */
class TickLambda(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val now: TimeValue) : ComposableFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendFrom(continuation as Continuation<*>) {
        while (true) {
            delay(1000L)
            now.setLongValue(System.currentTimeMillis())
        }
    }
}

/** The sync screen's clock state: the time the screen reads its "ago" texts from (epoch ms). */
typealias TimeValue = SnapshotMutableLongState

/**
 * The sync screen's content as the screen builds it: SyncQueueScreen over the screen's states (every
 * state the composer makes is a WritableState) and its clock.
 */
class QueueListLambda(
    busy: Boolean,
    viewModel: SyncQueueViewModel,
    entries: StateHolder,
    state: StateHolder,
    now: TimeValue,
    pendingDiscard: MutableValue<*>,
    mergedWrites: StateHolder,
    confirmClear: MutableValue<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val content = SyncQueueScreen(busy, viewModel, entries as WritableState, state as WritableState, now,
        pendingDiscard as WritableState, mergedWrites as WritableState, confirmClear as WritableState)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.apply(scope, composer, changed)
}

/** A queued row's card content (kind 16): ScreenContent's sync-queue item with its retry and discard actions. */
class EntryContentLambda(
    @JvmField val entry: SyncQueueEntry,
    @JvmField val onRetry: Callback0,
    @JvmField val onDiscard: Callback0,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ScreenContent(entry, onRetry, onDiscard, kind).d(scope, composer, changed)
}

/** Re-runs a queued row's card (kind 29) with the arguments of its last run. */
class EntryRestartLambda(
    @JvmField val entry: SyncQueueEntry,
    @JvmField val onRetry: Callback0,
    @JvmField val onDiscard: Callback0,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : ComposableFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Utf8Codec.syncQueueEntry(entry, onRetry, onDiscard, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Re-runs the sync screen (kind 29) with its navigator and resolved view model. */
class ScreenRestartLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val viewModel: SyncQueueViewModel?,
) : ComposableFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        Utf8Codec.syncQueueScreen(navigator, viewModel, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}
