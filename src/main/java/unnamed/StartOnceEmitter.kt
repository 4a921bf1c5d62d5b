/*
 * Implements one suspend emit callback whose behavior is chosen by caseIndex, with target and
 * payload holding that case's collaborators. Each case casts them to the types it needs. Some
 * cases forward values to a downstream collector after filtering, running a side effect or mapping
 * to a snapshot. Others update a state holder through compare-and-set retry loops, track
 * interaction events to animate a state-layer alpha, or show a toast and navigate. Event types a
 * case does not expect are reported through ErrorReporter.unreachable, and any caseIndex above 16
 * is handed to a Handler.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.zendetix.app.data.model.StaffRow
import com.zendetix.app.ui.nav.R.ArhatiyaTabs

/**
 * target and payload have no fixed type, so a mismatched pair for a caseIndex fails with
 * ClassCastException only when emit reaches that case.
 */
class StartOnceEmitter(val caseIndex: Int, val target: Any?, val payload: Any?) : SuspendFunction {

    /**
     * Builds case 8, with the collector as target and the key string as payload.
     */
    constructor(collector: SuspendFunction, dependencies: Dependencies, key: String) : this(8, collector, key)

    /**
     * Emits START at most once per ChangeFlag. The first positive value sets the flag, so later
     * positive values emit nothing. Zero or negative values never emit.
     */
    suspend fun startIfNeeded(i: Int) {
        if (i > 0) {
            val started = target as ChangeFlag
            if (!started.flag) {
                started.flag = true
                val collector = payload as SuspendFunction
                collector.emit(OutboxState.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only the entry whose key matches gets the new load state, and a non-matching
                // entry is written back unchanged. If another writer changes the state between the
                // read and compareAndSet, the loop rereads and retries.
                val loadState = value as LoadState
                val state = (target as ActionHandler).state
                val key = payload as EntryKey
                while (true) {
                    val current = state.value
                    var entry = current as EntryState
                    if (entry.key == key) {
                        entry = entry.copy(loadState = loadState)
                    }
                    if (state.compareAndSet(current, entry)) break
                }
            }
            1 -> {
                // The first value that fails the predicate is not forwarded; the call throws
                // FlowAbortException carrying this emitter instead.
                val predicate = target as SuspendPredicate
                if (!predicate.test(value)) throw FlowAbortException(this)
                val collector = payload as SuspendFunction
                collector.emit(value)
            }
            2 -> {
                // A matching value is stored in the ValueRef and the call then throws
                // FlowAbortException. Non-matching values are dropped without any effect.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (payload as ValueRef).value = value
                    throw FlowAbortException(this)
                }
            }
            3 -> {
                // The action runs before forwarding, so if it throws, the value never reaches the
                // collector.
                val collector = target as SuspendFunction
                val action = payload as suspend (Any?) -> Any?
                action(value)
                collector.emit(value)
            }
            4 -> {
                val interaction = value as InteractionEvent
                val tracker = payload as ParserState
                val buffer = target as EventBuffer
                // Start events are added to the buffer, and each end, lost, release or cancel
                // event removes its paired start. Any other event leaves the buffer unchanged.
                if (interaction !is HoverStart && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        buffer.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        buffer.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        buffer.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        buffer.remove(interaction.press)
                    }
                } else {
                    buffer.add(interaction)
                }
                val items = buffer.content
                val count = buffer.size
                // The mask is rebuilt from scratch on every event, with focus as 1, hover as 2 and
                // press as 4. For example, a buffer holding a HoverStart and a PressStart gives 2
                // or 4 = 6.
                var mask = 0
                for (idx in 0 until count) {
                    val active = items[idx] as InteractionEvent
                    if (active is HoverStart) {
                        mask = mask or 2
                    } else if (active is FocusGained) {
                        mask = mask or 1
                    } else if (active is PressStart) {
                        mask = mask or 4
                    }
                }
                tracker.flags.set(mask)
            }
            5 -> {
                // Success passes its value to the target function, while ValueOutcome sets the
                // handler's text.
                val event = value as EmitEvent
                if (event is SuccessOutcome) {
                    (target as (Any?) -> Any?).invoke(event.value)
                } else if (event is ValueOutcome) {
                    val handler = payload as DetailsHandler
                    handler.setValue(event.text)
                } else {
                    ErrorReporter.unreachable()
                }
            }
            6 -> {
                // A null result does nothing. Otherwise a long toast (duration 1) is shown only
                // for offline saves, and navigation to the home tab happens in both cases.
                val result = value as Success?
                if (result != null) {
                    if (result.savedOffline) {
                        val context = target as Context
                        val msg = StringResources.get("common.offlineSaved")
                        Toast.makeText(context.applicationContext, msg, 1).show()
                    }
                    val navigator = payload as AdvanceCallbacks
                    val tabs = ArhatiyaTabs("home")
                    navigator.navigate(NavigationLambda(7), tabs)
                }
            }
            7 -> {
                // The new state is reducer(old state, value). The signal is completed only when
                // shouldSignal returns true for this value, and a null signal is skipped.
                val store = target as SharedStateStore
                val state = store.state as StateHolder
                state.set((store.reducer as (Any?, Any?) -> Any?).invoke(state.value, value))
                if ((store.shouldSignal as (Any?) -> Any?).invoke(value) as Boolean) {
                    val signal = payload as Signal?
                    signal?.complete(Unit)
                }
            }
            8 -> {
                val collector = target as SuspendFunction
                // The key set is forwarded only when Assertions.matches accepts it for the stored
                // key string.
                val keys = value as Set<*>
                if (Assertions.matches(payload as String, keys)) {
                    collector.emit(value)
                }
            }
            9 -> {
                val interaction = value as InteractionEvent
                val isPress = interaction is PressEvent
                val pane = target as Pane
                // Presses go straight to handlePress once the pane is sized; until then they queue
                // in pendingPresses.
                if (isPress) {
                    if (pane.sized) {
                        pane.handlePress(interaction as PressEvent)
                    } else {
                        pane.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = payload as TaskScope
                    var layer = pane.stateLayer
                    var alpha = 0f
                    // The state layer is created lazily with alpha starting at 0, and draw is
                    // invalidated when it is attached to the pane.
                    if (layer == null) {
                        val bounded = pane.bounded
                        val alphaProvider = pane.alphaProvider
                        layer = Pending()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.animatedAlpha = AnimatedValue(0f, Converters.FLOAT, 0.01f)
                        layer.interactions = ArrayList<Any?>()
                        NodeUtils.invalidateDraw(pane)
                        pane.stateLayer = layer
                    }
                    val active = layer.interactions as ArrayList<Any?>
                    // Only hover, focus and drag events change the active list. Any other event
                    // returns here, after the layer may already have been created.
                    when (interaction) {
                        is HoverStart -> active.add(interaction)
                        is HoverEnd -> active.remove(interaction.enter)
                        is FocusGained -> active.add(interaction)
                        is FocusLost -> active.remove(interaction.focus)
                        is DragStart -> active.add(interaction)
                        is DragStop -> active.remove(interaction.start)
                        is DragCancel -> active.remove(interaction.start)
                        else -> return
                    }
                    // The newest active interaction decides the target alpha: 0.08 for hover, 0.1
                    // for focus and 0.16 for drag. Work happens only when it differs from
                    // layer.current.
                    val latest = ListUtils.lastOrNull(active) as InteractionEvent?
                    if (layer.current != latest) {
                        if (latest != null) {
                            (layer.alphaProvider as AlphaProvider).get()
                            val isHover = latest is HoverStart
                            if (isHover) {
                                alpha = 0.08f
                            } else if (latest is FocusGained) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            // Hover keeps the default spec, while focus and drag use a TimedSpec.
                            var spec = AnimationSpecs.DEFAULT
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = TimedSpec(45, 0, Easings.STANDARD)
                                } else if (latest is DragStart) {
                                    spec = TimedSpec(45, 0, Easings.STANDARD)
                                }
                            }
                            Launcher.start(scope, null, null, ValueUpdateJob(layer, alpha, spec, null, 2), 3)
                        } else {
                            // With nothing active, the layer animates out. A slower TimedSpec is
                            // used only when the interaction that just ended was a drag.
                            val previous = layer.current as InteractionEvent?
                            var spec = AnimationSpecs.DEFAULT
                            if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                                spec = TimedSpec(150, 0, Easings.STANDARD)
                            }
                            Launcher.start(scope, null, null, RemoteActionCoroutine(layer, spec, null, 19), 3)
                        }
                        // current is updated after launching, so the next event compares against
                        // the interaction now animated to.
                        layer.current = latest
                    }
                }
            }
            10 -> {
                // The counter increases on every non-loading state, so the sequence loading,
                // loaded, loading, loaded gives counts 0, 1, 1, 2.
                val counter = payload as Counter
                val collector = target as SuspendFunction
                val state = value as LoadState
                val loading = state.loading
                if (!loading) {
                    counter.count++
                }
                val data = state.data
                // empty means still loading with no data yet, and failed means an error is present
                // after loading finished.
                val empty = loading && data == null
                val failed = state.error != null && !loading
                val snapshot = StateSnapshot(counter.count, data, empty, failed)
                collector.emit(snapshot)
            }
            11 -> {
                // When the condition below holds, a job animates from the current offset toward
                // packed; otherwise the value snaps, for example when either offset is
                // unspecified.
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val animated = target as AnimatedValue
                // An unspecified offset is packed as two NaNs; animate only between specified offsets whose y differs
                if (((animated.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animated.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    Launcher.start(payload as TaskScope, null, null, OffsetAnimationJob(animated, packed, null, 1), 3)
                } else {
                    animated.snapTo(offset)
                }
            }
            12 -> {
                // The primary mode runs the target action and the secondary mode runs the payload
                // action.
                val mode = value as Mode
                if (mode == PrimaryMode) {
                    (target as Action).run()
                } else if (mode == SecondaryMode) {
                    (payload as Action).run()
                } else {
                    ErrorReporter.unreachable()
                }
            }
            13 -> {
                val rows = value as List<StaffRow>
                val staffId = payload as String
                // The row is looked up by id and always replaces the stored row, even when it is
                // null.
                val row = rows.firstOrNull { it.id == staffId }
                val state = (target as StaffViewModel).state
                while (true) {
                    val current = state.value
                    val uiState = current as StaffUiState
                    var details = uiState.details
                    // Details are built only once; existing details are kept even if the row
                    // changes.
                    if (details == null) {
                        details = if (row != null) {
                            // The role is limited to MUNIM or HELPER, and any other name falls
                            // back to MUNIM. For example, a row role of "OWNER" becomes MUNIM.
                            val role = StaffRole.entries.firstOrNull {
                                it.name == row.role && (it == StaffRole.MUNIM || it == StaffRole.HELPER)
                            } ?: StaffRole.MUNIM
                            StaffDetails(row, role, MapDecoder.decode(row.permissions), row.active)
                        } else {
                            null
                        }
                    }
                    if (state.compareAndSet(current, uiState.copy(row, details))) break
                }
            }
            14 -> {
                // value must be a Number; it is truncated to Int before startIfNeeded checks it.
                startIfNeeded((value as Number).toInt())
            }
            15 -> {
                // connected always mirrors enabled, but sync runs only on a false-to-true change
                // tracked by the flag. For example, true, true, false, true syncs twice.
                val enabled = value as Boolean
                val started = payload as ChangeFlag
                val owner = target as SyncOwner
                val state = owner.state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, (current as SyncUiState).copy(connected = enabled))) break
                }
                if (enabled && !started.flag) {
                    owner.sync()
                }
                started.flag = enabled
            }
            16 -> {
                val request = value as Payload?
                if (request != null) {
                    val link = request.link
                    // The link opens only if it is not blank and the launcher returns
                    // LaunchSuccess. Otherwise the request's message is written into the trader
                    // state for display.
                    val opened = !StringChecks.isBlank(link) &&
                        ExternalIntentLauncher(LauncherCallback(8), LauncherCallback(9)).open(target as Context, link) is LaunchSuccess
                    if (!opened) {
                        val viewModel = payload as TraderDetailViewModel
                        val message = request.message
                        val state = viewModel.state
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, (current as TraderState).copy(message = message))) break
                        }
                    }
                } else {
                    ErrorReporter.unreachable()
                }
            }
            else -> {
                // Every caseIndex not matched above ends up here, passing the event to the Handler
                // with payload as its key.
                val event = value as HandlerEvent
                (target as Handler).handle(payload as Key, event)
            }
        }
    }
}
