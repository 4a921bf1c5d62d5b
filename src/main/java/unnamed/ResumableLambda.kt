/*
 * Runs many small suspend bodies from one SuspendLambda subclass, picking the body by the fixed
 * `index` and tracking progress in `label`. A two-argument `invoke` builds a fresh copy through
 * `create` and starts it by calling `invokeSuspend` with a Unit result. The three-argument
 * `invoke` serves only the database change transform. Each body reads its inputs from `owner` and
 * `param` and stores a label before it suspends. When the call below it suspends, the body returns
 * COROUTINE_SUSPENDED, so a later resume re-enters `invokeSuspend` at the label it stored. The
 * bodies update screen state with compare-and-set retry loops, make network calls, collect flows,
 * animate, and drive frame-based loops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.database.sqlite.SQLiteDatabase
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.UpdateCommodityInput
import kotlin.Function2
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

// Several suspend lambda bodies share this class; `index` selects which one runs.
// `owner` holds the first captured value (or the receiver handed to `create`), `param` the second.
class ResumableLambda(
    val index: Int,
    completion: Continuation<Any?>?,
    val param: Any?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, TernaryCallback, ComposableFunction2 {

    /**
     * Sets `owner` once the primary constructor has run. `create` uses this form for kinds that
     * copy their first value from the prototype instance rather than taking it from the caller.
     */
    constructor(owner: Any?, p: Any?, completion: Continuation<Any?>?, index: Int) :
        this(index, completion, p) { this.owner = owner }

    /**
     * Null unless set by the secondary constructor or `create`. Kinds 16 and 17 set it back to
     * null after reading it, so this instance no longer refers to the channel or sink while it
     * waits.
     */
    var owner: Any? = null

    /**
     * Resume point of the running body. It is 0 on first entry and otherwise the number stored
     * just before a suspending call. A label that a body does not expect makes it fail with the
     * 'resume before invoke' error.
     */
    var label: Int = 0

    /**
     * Entry point when the lambda is called as a two-argument function: `p1` is the value handed
     * to `create` and `p2` is the caller's continuation. The body runs on a fresh instance, so
     * this prototype's `label` stays 0 and it can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as ResumableLambda
        return when (index) {
            // these bodies never complete normally
            7, 24 -> {
                // For kinds 7 and 24, whatever the body returns is thrown away, and the caller is
                // told that the call suspended.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Kind 29, NativeDatabase.observeChanges' transform body, called with the flow's collector, the
     * change count and the continuation: runs the query ([owner]) on the store ([param]) again and
     * emits what it reads.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // In kind 29, `owner` is a two-argument suspend function that takes a database wrapper
        // plus a continuation, and `param` is the store it reads from.
        val query = owner as ComposableFunction2
        val database = param as NativeDatabase
        // A local suspend lambda wraps both the read and the emit, so either step can suspend
        // while `p3` serves as the outer continuation.
        val body: suspend () -> Unit = {
            val rows = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                query.invoke(SqlDatabase(database.getDatabase()), c)
            }
            (p1 as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(rows)
        }
        // Starts the wrapper directly on the caller's thread. The result is COROUTINE_SUSPENDED if
        // the query or the emit suspends, and Unit otherwise.
        return body.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }

    /**
     * Builds the instance that actually runs. For kinds 7, 8, 11, 16, 17, 25 and 27 the incoming
     * `value` becomes `owner`, for example the CoroutineScope of kind 8 or the channel of kind 11.
     * Every other kind copies this prototype's captured `owner`. `param` is carried over in both
     * cases.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (index) {
            // these lambdas receive their receiver as `value`
            7, 8, 11, 16, 17, 25, 27 -> ResumableLambda(index, continuation, param).also { it.owner = value }
            else -> ResumableLambda(owner, param, continuation, index)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Dispatches on `index` to one body. Each body opens with `result.getOrThrow()`, so a failed
     * resume rethrows its failure inside the body. Returning COROUTINE_SUSPENDED tells the caller
     * to wait for a resume; any other value completes the lambda with that value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sync = owner as FarmerSync
                        val event = param as EnterEvent
                        label = 1
                        // Passes the enter event to FarmerSync.update. On a resume at label 1 the
                        // body only checks the result and then finishes with Unit.
                        if (sync.update(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sync = owner as FarmerSync
                        val event = param as ExitEvent
                        label = 1
                        // Same shape as kind 0, but passes the exit event to updateOnExit.
                        if (sync.updateOnExit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val refresher = owner as Refresher
                        label = 1
                        // Runs the refresh load through ApiClientRunner first. The state below
                        // changes only after that call has returned, including when it finishes
                        // later through a resume at label 1.
                        if (ApiClientRunner.run(LoadBlock(10, null, refresher), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The reload is done, so the state copy writes false into one flag.
                val state = (param as StatefulScreenModel).state
                // Retry loop: reads the state, builds a copy, and tries again if another writer
                // replaced the value between the read and the compareAndSet.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, ScreenState.copyOf(value as ScreenState, null, null, null, null, null, false, null, 127)))
                Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (owner as AdvanceDetailViewModel).events
                        val navigator = param as Navigator
                        // Collects the view model's event flow into a collector that turns events
                        // into navigator calls. This body uses variant 0 of NavigationCollector;
                        // kind 4 uses variant 1. The body ends only when the collection returns.
                        val collector = NavigationCollector(navigator, 0)
                        label = 1
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (owner as StatefulScreenModel).events
                        val navigator = param as Navigator
                        val collector = NavigationCollector(navigator, 1)
                        label = 1
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                // The key and the model are read before the label switch, because the resumed path
                // (label 1) needs them too.
                val key = param as KeyPair
                val model = owner as DetailModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Loads by both halves of the key pair and collects the results with a
                        // collector that also holds the model and the key.
                        val flow = model.source.load(key.first, key.second)
                        val collector = Collector(0, model, key)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = ActionRunner(16)
                        label = 1
                        // Waits for one frame, using an ActionRunner wrapped in a FrameCallback,
                        // before it looks up the interaction stream.
                        if (FrameClocks.of(context).awaitFrame(FrameCallback(action, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        WarnLog.warn()
                        return null
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // When there is no interaction stream, the body ends with Unit and collects
                // nothing.
                val stream = (owner as InteractionOwner).interactionStream() ?: return Unit
                val handler = param as ActionHandler
                val forwarder = StartOnce(0, handler)
                // The shared flow is collected with this continuation. The body returns
                // COROUTINE_SUSPENDED whatever collectFrom returns.
                label = 2
                SharedEventFlow.collectFrom(stream as SharedEventFlow, forwarder, this)
                COROUTINE_SUSPENDED
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = owner as ReceiverScope
                        val host = param as TrackedHost
                        label = 1
                        // Suspends this body on a cancellable waiter built over the intercepted
                        // continuation. The body continues only when something resumes or cancels
                        // that waiter.
                        val waiter = CancellableWaiter(1, ContinuationSupport.intercepted(this))
                        waiter.initCancellability()
                        val tracker = host.tracker
                        val source = tracker.source
                        // The source is activated and an entry for it becomes the tracker's
                        // current one before the cancellation handler is attached. The handler
                        // receives both the scope and the host.
                        source.activate()
                        val entry = TrackerEntry(tracker, source)
                        tracker.current.set(entry)
                        waiter.invokeOnCancellation(CancelHandler(0, scope, host))
                        if (waiter.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                WarnLog.warn()
                null
            }
            8 -> {
                // The coroutine context is read once and used for every frame wait in the loop
                // below.
                val frameContext = context
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = owner as CoroutineScope
                    }
                    // A resume after a frame first runs the anchor check below, then the loop
                    // waits for the next frame.
                    1 -> {
                        scope = owner as CoroutineScope
                        result.getOrThrow()
                        val popup = param as AnchoredPopup
                        val location = popup.locationOnScreen
                        if (popup.isAttachedToWindow) {
                            val x = location[0]
                            val y = location[1]
                            popup.anchorView.getLocationOnScreen(location)
                            if (x != location[0] || y != location[1]) {
                                popup.updatePosition()
                            }
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Frame loop: it ends with Unit once the scope is no longer active; otherwise it
                // waits one frame and compares the anchor's position on screen. Example: saved
                // (100, 40) and anchor now at (100, 52), so y differs and updatePosition runs. If
                // the anchor is still at (100, 40), nothing happens.
                while (true) {
                    if (!RuntimeHelpers.isActive(scope)) {
                        return Unit
                    }
                    val action = ActionRunner(18)
                    label = 1
                    // If the context carries a FramePolicy element, the loop raises an error
                    // through PolicyErrors instead of waiting for a frame.
                    if (frameContext.get(FramePolicy.KEY) != null) {
                        PolicyErrors.raise()
                        return null
                    }
                    if (FrameClocks.of(frameContext).awaitFrame(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reposition the popup when its anchor moved on screen.
                    val popup = param as AnchoredPopup
                    // locationOnScreen is a reused array. Its old values are saved in x and y
                    // before getLocationOnScreen overwrites it with the anchor's current position.
                    val location = popup.locationOnScreen
                    // A popup that is not attached to a window is skipped for this frame, but the
                    // loop keeps running.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
            }
            // Downloads the GST export report as raw bytes.
            9 -> {
                val client = owner as ApiClient
                val response = try {
                    val awaited: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val httpClient = client.httpClient
                            val builder = RequestBuilder(8)
                            // client.buildUrl joins the query parameters from the `param` map to
                            // the report path.
                            builder.url = client.buildUrl("reports/gst-export", param as Map<String, Any?>)
                            builder.method("GET", null)
                            val request = builder.build()
                            val call = HttpCall(httpClient, request)
                            label = 1
                            // Awaits the call through ErrorResponseParser.execute. An IOException
                            // raised here is wrapped in an ExportException, whether it comes from
                            // sending on the first run or from getOrThrow on a resume.
                            awaited = ErrorResponseParser.execute(call, this)
                            if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> awaited = result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    awaited as HttpResponse
                } catch (e: IOException) {
                    throw ExportException(e)
                }
                val bytes = try {
                    val code = response.code
                    val body = response.body
                    // Any status outside 200..299 throws the exception parsed from the body text;
                    // for example, 404 or 500 throws, while 200 and 299 pass.
                    if (200 > code || code >= 300) {
                        throw ErrorResponseParser.parseErrorBody(body?.string(), code)
                    }
                    // A response with no body gives an empty array rather than null.
                    body?.bytes() ?: ByteArray(0)
                } catch (e: Throwable) {
                    // On any failure the response is closed, with that failure passed in, before
                    // the failure propagates.
                    try {
                        throw e
                    } finally {
                        RuntimeHelpers.closeFinally(response, e)
                    }
                }
                // On success the response is closed only after its bytes have been read.
                response.close()
                bytes
            }
            10 -> {
                val model = owner as SessionModel
                val checked: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = model.session
                        val input = param as String
                        label = 1
                        // The result of session.check is later read as a Boolean. After a resume
                        // it comes from `result` instead.
                        checked = session.check(input, this)
                        if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> checked = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val valid = checked as Boolean
                val state = model.state
                // Writes `valid` and `!valid` into two separate flags of the copy, together with
                // false for another flag. Example: a wrong PIN gives false and true.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, PinCheckState.copyOf(value as PinCheckState, null, false, valid, !valid, 1)))
                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = owner as StatusChannel
                        val watcher = param as ConstraintWatcher
                        val listener = TrackerListener(watcher, channel)
                        val tracker = watcher.tracker
                        // Registers the listener under the tracker lock. If add returns false
                        // because the listener is already there, the whole block is skipped.
                        synchronized(tracker.lock) {
                            if (tracker.listeners.add(listener)) {
                                // The first listener (size becomes 1) reads the system state and
                                // starts tracking. Later listeners reuse `currentState`.
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readSystemState()
                                    Logs.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                    tracker.startTracking()
                                }
                                val status: ConstraintStatus
                                // The current state is sent to the channel at once:
                                // ConstraintsUnmet with the watcher's reason, or
                                // ConstraintsSatisfied.
                                if (watcher.isConstrained(tracker.currentState)) {
                                    val reason = watcher.reason()
                                    status = ConstraintsUnmet(reason)
                                } else {
                                    status = ConstraintsSatisfied
                                }
                                channel.trySend(status)
                            }
                        }
                        // awaitClose keeps the body waiting until the channel closes; the
                        // CloseAction built from the watcher and the listener is passed along with
                        // it.
                        val close = CloseAction(12, param as ConstraintWatcher, listener)
                        label = 1
                        if (ChannelSupport.awaitClose(channel, close, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            12 -> {
                val condition = owner as GuardCondition
                val guard = param as MutationGuard
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The guard is locked at PreventUserInput priority only while the
                        // condition is enabled, and locking may suspend.
                        if (condition.isEnabled()) {
                            val priority = InputPriority.PreventUserInput
                            label = 1
                            if (guard.lock(priority, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // After locking, or right away if the condition was off, the guard is released
                // when it is locked and the condition is off. A lock taken while the condition is
                // still enabled stays held.
                if (guard.isLocked() && !condition.isEnabled()) {
                    guard.unlock()
                }
                Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = owner as RequesterNode
                        val bounds = param as Bounds
                        // Wraps the bounds in a RectProvider before passing them, with the node,
                        // to Dispatcher.run.
                        val provider = RectProvider(11, bounds)
                        label = 1
                        if (Dispatcher.run(node, provider, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = owner as ScrollNode
                        val callback = param as BoundsCallback
                        label = 1
                        // Like kind 13, but passes the callback from `param` directly.
                        if (Dispatcher.run(node, callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val events = (owner as FarmerSync).events
                    val target = param as InteractionState
                    // Forwards the sync's shared events into the interaction state. Like kind 6,
                    // the body returns COROUTINE_SUSPENDED whatever collectFrom returns.
                    val forwarder = StartOnce(1, target)
                    label = 1
                    SharedEventFlow.collectFrom(events, forwarder, this)
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> {
                val channel = owner as StatusChannel?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = param as ChannelFlowSource
                        // `owner` is cleared before suspending. The local `channel` still holds
                        // the value for the call.
                        owner = null
                        label = 1
                        if (source.collectTo(channel, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            17 -> {
                val sink = owner as FlowSink?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val operator = param as FlowOperator
                        // As in kind 16, the sink is kept only in a local variable while the
                        // operator collects into it.
                        owner = null
                        label = 1
                        if (operator.flowCollect(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                val model = owner as CommodityListModel
                val state = model.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repo = model.repo
                        val commodity = param as Commodity
                        val id = commodity.id
                        // The update asks for the opposite of the commodity's current active flag;
                        // for example, active true sends false. The other fields of the input are
                        // null.
                        val active: Boolean = !commodity.active
                        val input = UpdateCommodityInput(null, null, null, null, null, active, 63)
                        label = 1
                        outcome = ApiClientRunner.run(UpdateCommodityCall(repo, id, input, null, 0), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val response = outcome as Result2
                // Success stores the returned Commodity in the state. Failure stores the wrapped
                // error. Both copies write false into their first flag.
                if (response is Result2.Success<*>) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, CommodityListState.copyOf(value as CommodityListState, false, null, null, response.value as Commodity, 22)))
                } else {
                    // Any other Result2 subtype is reported through WarnLog and ends the body with
                    // null.
                    if (response !is Result2.Failure) {
                        WarnLog.unexpected()
                        return null
                    }
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, CommodityListState.copyOf(value as CommodityListState, false, null, Exceptions.wrap(response.error), null, 26)))
                }
                Unit
            }
            19 -> {
                val controller = owner as DismissController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animator = controller.animator
                        label = 1
                        // Animates by minus the current offset so that the animator ends at 0; for
                        // example, an offset of 120 animates by -120.
                        val animated = animator.animateBy(0.0f - animator.offset, this)
                        if (animated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The shown flag is cleared and the Runnable in `param` runs only after the
                // animation has finished.
                controller.visibility.shown.value = false
                (param as Runnable).run()
                Unit
            }
            20 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // Calls the captured block with `param` and this continuation. Its return
                    // value, whether COROUTINE_SUSPENDED or final, is passed straight through. A
                    // later resume at label 1 returns the resumed value.
                    val block = owner as Function2<Any?, Any?, Any?>
                    label = 1
                    block.invoke(param, this)
                }
                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            21 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val block = owner as Function2<Any?, Any?, Any?>
                    // Same as kind 20, but passes the holder's `value`, read when the body starts.
                    val value = (param as ValueHolder).value
                    label = 1
                    block.invoke(value, this)
                }
                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val manager = owner as SelectionManager
                        val mapping = manager.offsetMapping
                        val selection = manager.currentValue().selection
                        TextRanges.zero
                        // Takes the upper 32 bits of the packed selection value and maps that
                        // offset into transformed text; for example, 0x0000000500000009 gives 5.
                        val offset = mapping.toTransformed((selection shr 32).toInt())
                        // The `!!` throws if the field state or its layout result is missing.
                        val proxy = manager.fieldState?.layoutResult()!!
                        val layout = proxy.value
                        // Clamps the offset to 0..text length so that cursorRect gets a valid
                        // position; for example, 15 on a 10-character text becomes 10.
                        val rect = layout.cursorRect(Ranges.coerceIn(offset, 0, layout.input.text.content.length))
                        val requester = param as BringIntoView
                        label = 1
                        if (requester.bringIntoView(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = owner as PointerScope
                        val manager = param as SelectionManager
                        val handler = SelectionDragHandler(manager, 1)
                        label = 1
                        // Detects drags on the pointer scope and reports them to a drag handler
                        // bound to the selection manager.
                        if (GestureDetection.detectDrags(scope, null, handler, this, 7) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Blinks the cursor every 500 ms; the cursor is hidden when the blinking ends with an error.
            24 -> {
                val cursor = param as CursorBlinkState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Cancels and joins a previous blink job stored in `owner` first, so that
                        // the old loop has finished before this one writes alpha.
                        val previous = owner as BackgroundJob?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Labels 2 to 4 belong to the blink phase and skip the join step.
                    2, 3, 4 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (label) {
                        // A resume after awaitCancellation throws RuntimeFailure, which the catch
                        // below turns into a hidden cursor.
                        2 -> {
                            result.getOrThrow()
                            throw RuntimeFailure(5)
                        }
                        3 -> result.getOrThrow()
                        // Resume after the hidden phase: shows the cursor and waits again before
                        // the loop hides it.
                        4 -> {
                            result.getOrThrow()
                            cursor.alpha.set(1.0f)
                            label = 3
                            if (Dispatcher.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        else -> {
                            // First run: shows the cursor. With blinking disabled the cursor stays
                            // visible and the body only waits for cancellation.
                            cursor.alpha.set(1.0f)
                            if (!cursor.blinkEnabled) {
                                label = 2
                                Dispatcher.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (Dispatcher.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Each loop turn hides the cursor for 500 ms, then shows it for 500 ms. A
                    // delay that finishes without suspending keeps the loop going. A delay that
                    // suspends leaves the loop and returns COROUTINE_SUSPENDED, and the resume
                    // re-enters at label 4 (show) or label 3 (hide).
                    do {
                        cursor.alpha.set(0.0f)
                        label = 4
                        if (Dispatcher.delay(500L, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        cursor.alpha.set(1.0f)
                        label = 3
                    } while (Dispatcher.delay(500L, this) !== COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Any failure in the blink phase leaves alpha at 0 before it is rethrown.
                    cursor.alpha.set(0.0f)
                    throw e
                }
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = owner as InitScope?
                        val list = param as List<*>
                        label = 1
                        // Hands the list and the scope, which may be null, to the registry's
                        // runAll.
                        if (Initializers.registry.runAll(list, scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            26 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val block = owner as Function2<Any?, Any?, Any?>
                    // Same as kind 20, but passes the box's `content`.
                    val content = (param as ValueBox).content
                    label = 1
                    block.invoke(content, this)
                }
                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = owner as PointerTarget
                        val handler = param as GestureHandler
                        label = 1
                        // The handler receives the pointer target that arrived as the receiver
                        // through `create`.
                        if (handler.handle(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            28 -> {
                val model = owner as DayCloseModel
                val state = model.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = model.repository
                        val date = param as String
                        label = 1
                        // Sends the reopen request for the date string from `param` through
                        // ApiClientRunner.
                        outcome = ApiClientRunner.run(ReopenCall(repository, date, null, 5), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val response = outcome as Result2
                // Success replaces the state with a fresh DayReopenState and drops the previous
                // fields. Failure keeps them but sets a titled message built from the localized
                // title and the error's message.
                if (response is Result2.Success<*>) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, DayReopenState()))
                } else {
                    if (response !is Result2.Failure) {
                        WarnLog.unexpected()
                        return null
                    }
                    do {
                        val value = state.value
                        // The title and the message are read again on each retry of the loop.
                        val title = Strings.get("dayClose.reopenFailTitle")
                        val message = response.error.message
                    } while (!state.compareAndSet(value,
                            DayReopenState.copyOf(value as DayReopenState, null, null, null, false, null, null, false, false, null, TitledMessage(title, message),
                            447)))
                }
                Unit
            }
            else -> when (label) {
                // Indexes not matched above: opens the provider's SQLiteDatabase, wraps it in a
                // DatabaseSession and passes it to the captured block. The block's return value is
                // passed straight through.
                0 -> {
                    result.getOrThrow()
                    val block = owner as Function2<Any?, Any?, Any?>
                    val provider = param as DatabaseProvider
                    DatabaseProvider.registry
                    val database: SQLiteDatabase = provider.openDatabase()
                    val session = DatabaseSession(database)
                    label = 1
                    block.invoke(session, this)
                }
                1 -> result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
