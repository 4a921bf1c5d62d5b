/*
 * Runs many unrelated suspending lambdas through one class, choosing the body by the integer kind.
 * Each instance is a resumable state machine: label records where to resume, and the four capture
 * fields hold the body's inputs plus any values it must keep across a suspension. invoke first
 * calls create to get a fresh instance with label 0, stores the receiver in firstCapture for kinds
 * that take one, and then starts that instance with invokeSuspend(Unit). When a callee returns
 * COROUTINE_SUSPENDED, the branch returns it too, and the same instance is resumed later with the
 * callee's result as outcome. Kinds 22 and 23 hand their bodies to processUpdates and
 * observeTables.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.Farmer
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import unnamed.fn.Action

/**
 * One coroutine body per [kind]; the four captures hold that body's inputs and the
 * values it keeps across suspension points, [label] is the point to resume at.
 */
class SuspendingTask : CoroutineBlock, TwoArgFunction {
    /**
     * Starts at 0. Before each call that may suspend, a branch sets label to that step's resume
     * point, so the next invokeSuspend knows which step produced outcome. A label the branch does
     * not expect goes to Errors.fail.
     */
    var label: Int = 0
    /**
     * Chosen at construction and never changed. Values 0 through 24 have their own branch in
     * create and invokeSuspend. Any other value reaches the else branches, and create rebuilds
     * that case with kind 25.
     */
    val kind: Int
    /**
     * The only capture declared val, so it is never reassigned. Bodies read it once into a local
     * named captured. Kind 9 keeps its MutableStateStore here, and kinds 22 and 23 keep their
     * processor or table-name array here.
     */
    val fourthCapture: Any?
    var secondCapture: Any? = null
    var firstCapture: Any? = null
    var thirdCapture: Any? = null

    /**
     * Used for kind 17. The parameters are stored out of order: action goes to secondCapture,
     * viewModel to firstCapture and followUp to thirdCapture. create's kind 17 case reads the
     * fields back in this same order.
     */
    constructor(
        action: OneArgFunction?,
        viewModel: SubmitViewModel?,
        followUp: OneArgFunction?,
        submitAction: SubmitAction?,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 17
        secondCapture = action
        firstCapture = viewModel
        thirdCapture = followUp
        fourthCapture = submitAction
    }

    /**
     * Used for kinds 7 and 22. These capture only one value, in fourthCapture; create then places
     * the receiver in firstCapture.
     */
    constructor(kind: Int, completion: Resumable?, captured: Any?) : super(2, completion) {
        this.kind = kind
        fourthCapture = captured
    }

    /**
     * Used for kind 19. The host is stored in firstCapture, action in thirdCapture, onFirst in
     * secondCapture and onSecond in fourthCapture. Kind 19 of invokeSuspend passes them to
     * ActionBlock as thirdCapture, secondCapture, fourthCapture.
     */
    constructor(
        host: SheetHost?,
        action: Action?,
        onFirst: OneArgFunction?,
        onSecond: OneArgFunction?,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 19
        firstCapture = host
        thirdCapture = action
        secondCapture = onFirst
        fourthCapture = onSecond
    }

    /**
     * Used for kind 20. Here the callback goes to secondCapture and secondAction to fourthCapture.
     * That is the reverse of kind 19's slots, so ActionBlock receives action, secondAction,
     * callback.
     */
    constructor(
        host: DialogHost?,
        action: Action?,
        secondAction: Action?,
        callback: OneArgFunction?,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 20
        firstCapture = host
        thirdCapture = action
        fourthCapture = secondAction
        secondCapture = callback
    }

    /**
     * Used for kind 9. initialValue is kept in firstCapture and never read by kind 9 itself; it
     * becomes the fourthCapture of the kind 8 task that kind 9 builds for each sharing command.
     */
    constructor(
        policy: SharingPolicy?,
        upstream: ValueStream?,
        state: MutableStateStore?,
        initialValue: Any?,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 9
        secondCapture = policy
        thirdCapture = upstream
        fourthCapture = state
        firstCapture = initialValue
    }

    /**
     * Fills only thirdCapture and fourthCapture. Kind 10 uses it (value holder and ticker) and so
     * does kind 15 (mutex and body).
     */
    constructor(third: Any?, fourth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Leaves firstCapture empty. Kinds 0, 5, 6, 8, 11, 12, 14, 16, 18 and 23 use it, and most of
     * them then set firstCapture to the receiver in create.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Fills all four captures. Kinds 1, 2, 3, 4, 13, 21, 24 and the kind-25 worker case use it;
     * none of them take a receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Resumable?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Never runs the template instance itself. It builds a copy with create and starts that copy
     * with Unit as its first outcome, so one template can be invoked many times without sharing
     * label or capture state.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // For kinds 0, 10 and 23 the body's return value is thrown away and this marker is
        // returned instead. The caller therefore always sees those three as suspended, whatever
        // the body returned.
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.VALUE
        // The receiver cast only checks its type. The else case casts to TaskScope for every kind
        // not listed. create ignores the receiver for kinds that do not store it, such as 1 to 4,
        // 9, 11, 13 to 15, 17, 19 to 21 and 24.
        return when (kind) {
            0 -> {
                (create(completion as Resumable?, receiver as EventScope?) as SuspendingTask).invokeSuspend(unit)
                suspended
            }
            // Kinds 5 and 8 return the body's result directly, so the caller gets either Unit or
            // COROUTINE_SUSPENDED.
            5 -> (create(completion as Resumable?, receiver as DragReceiver?) as SuspendingTask).invokeSuspend(unit)
            8 -> (create(completion as Resumable?, receiver as ShareCommand?) as SuspendingTask).invokeSuspend(unit)
            10 -> {
                (create(completion as Resumable?, receiver as TaskScope?) as SuspendingTask).invokeSuspend(unit)
                suspended
            }
            23 -> {
                (create(completion as Resumable?, receiver as ValueSink?) as SuspendingTask).invokeSuspend(unit)
                suspended
            }
            else -> (create(completion as Resumable?, receiver as TaskScope?) as SuspendingTask).invokeSuspend(unit)
        }
    }

    /** invoke in the form the Java state machines (SuspendContinuation6, SuspendingContinuation2) call it. */
    fun run(receiver: Any?, completion: Any?): Any? = invoke(receiver, completion)

    /**
     * Returns a new instance with label 0 and the same captures, cast to the types its body
     * expects. A wrong capture type fails here with a ClassCastException, not later in the body.
     * Kinds 0, 5 to 8, 10, 12, 16, 18, 22 and 23 store the receiver in firstCapture after
     * construction.
     */
    override fun create(completion: Resumable?, receiver: Any?): Resumable {
        // Read once before the switch. Kind 8 still passes fourthCapture directly, without a cast.
        val captured = fourthCapture
        when (kind) {
            0 -> {
                val task = SuspendingTask(
                    secondCapture as OneArgFunction?, thirdCapture as HandlerState?, captured as InputConfig?, completion, 0
                )
                task.firstCapture = receiver
                return task
            }
            1 -> return SuspendingTask(
                firstCapture, secondCapture as AnimatedHolder?, thirdCapture as MutableValueHolder?,
                captured as MutableValueHolder?, completion, 1
            )
            2 -> return SuspendingTask(
                firstCapture as CaptureCallback?, secondCapture as ScrollCaptureSession?, thirdCapture as Rect?,
                captured as Consumer<*>?, completion, 2
            )
            3 -> return SuspendingTask(
                firstCapture as ConstraintsTracker?, secondCapture as WorkSpecRecord?, thirdCapture as AtomicInteger?,
                captured as CancellableFuture?, completion, 3
            )
            4 -> return SuspendingTask(
                firstCapture as ConstraintTrackingWorker?, secondCapture as WorkerHandle?,
                thirdCapture as ConstraintsTracker?, captured as WorkSpecRecord?, completion, 4
            )
            5 -> {
                val task = SuspendingTask(
                    secondCapture as DragController?, thirdCapture as DraggableNode?, captured as LayoutAxis?, completion, 5
                )
                task.firstCapture = receiver
                return task
            }
            6 -> {
                val task = SuspendingTask(
                    secondCapture as DraggableNode?, thirdCapture as DragStopEvent?, captured as LayoutAxis?, completion, 6
                )
                task.firstCapture = receiver
                return task
            }
            7 -> {
                val task = SuspendingTask(7, completion, captured as Loader?)
                task.firstCapture = receiver
                return task
            }
            8 -> {
                // fourthCapture is passed uncast because it is the initial value. Kind 8 compares
                // it against NoValue.MARKER before writing it into the state.
                val task = SuspendingTask(
                    secondCapture as ValueStream?, thirdCapture as MutableStateStore?, fourthCapture, completion, 8
                )
                task.firstCapture = receiver
                return task
            }
            // firstCapture is passed as the last value argument because, for kind 9, it holds the
            // initial value and not a receiver.
            9 -> return SuspendingTask(
                secondCapture as SharingPolicy?, thirdCapture as ValueStream?, captured as MutableStateStore?,
                firstCapture, completion
            )
            10 -> {
                val task = SuspendingTask(thirdCapture as MutableValueHolder?, captured as FrameTicker?, completion, 10)
                task.firstCapture = receiver
                return task
            }
            11 -> return SuspendingTask(
                secondCapture as RecordFormViewModel?, thirdCapture as RecordInput?, captured as Long?, completion, 11
            )
            12 -> {
                val task = SuspendingTask(
                    secondCapture as PlaybackController?, thirdCapture as TrackItem?, captured as TrackTiming?, completion, 12
                )
                task.firstCapture = receiver
                return task
            }
            13 -> return SuspendingTask(
                firstCapture as EntryViewModel?, secondCapture as Farmer?, thirdCapture as Commodity?,
                captured as EntryForm?, completion, 13
            )
            14 -> return SuspendingTask(
                secondCapture as FileCache?, thirdCapture as String?, captured as String?, completion, 14
            )
            15 -> return SuspendingTask(thirdCapture as AsyncMutex?, captured as TwoArgFunction?, completion, 15)
            16 -> {
                val task = SuspendingTask(
                    secondCapture as HostOwner?, thirdCapture as HostState?, captured as TwoArgFunction?, completion, 16
                )
                task.firstCapture = receiver
                return task
            }
            // Gives the fields to the kind 17 constructor in its parameter order: secondCapture as
            // the action, firstCapture as the view model, thirdCapture as the follow-up. That
            // constructor then stores them back into the same slots.
            17 -> return SuspendingTask(
                secondCapture as OneArgFunction?, firstCapture as SubmitViewModel?, thirdCapture as OneArgFunction?,
                captured as SubmitAction?, completion
            )
            18 -> {
                val task = SuspendingTask(
                    secondCapture as OneArgFunction?, thirdCapture as AtomicReference<*>?, captured as TwoArgFunction?,
                    completion, 18
                )
                task.firstCapture = receiver
                return task
            }
            // Arguments are reordered so the kind 19 constructor puts each value back in the field
            // it came from.
            19 -> return SuspendingTask(
                firstCapture as SheetHost?, thirdCapture as Action?, secondCapture as OneArgFunction?,
                captured as OneArgFunction?, completion
            )
            20 -> return SuspendingTask(
                firstCapture as DialogHost?, thirdCapture as Action?, captured as Action?,
                secondCapture as OneArgFunction?, completion
            )
            21 -> return SuspendingTask(
                firstCapture as PurchaseViewModel?, secondCapture as Activity?, thirdCapture as ProductOffer?,
                captured as String?, completion, 21
            )
            22 -> {
                val task = SuspendingTask(22, completion, captured as UpdateProcessor?)
                task.firstCapture = receiver
                return task
            }
            23 -> {
                val task = SuspendingTask(
                    secondCapture as TableObserverHub?, thirdCapture as IntArray?, captured as Array<String>?, completion, 23
                )
                task.firstCapture = receiver
                return task
            }
            24 -> return SuspendingTask(
                firstCapture as ValueRef?, secondCapture as RenderSession?, thirdCapture as ObserverHost?,
                captured as SessionObserver?, completion, 24
            )
            else -> return SuspendingTask(
                firstCapture as WorkerHandle?, secondCapture as WorkSpecRecord?, thirdCapture as ForegroundUpdater?,
                captured as Context?, completion, 25
            )
        }
    }

    /**
     * outcome is Unit on the first call. On later calls it is the value, or the wrapped failure,
     * of the call that suspended at the step named by label. Every branch that continues after a
     * resume passes outcome to ResultChecks.rethrowFailure before using it.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        // Branches that finish without their own value return this Unit. Several branches reuse
        // the variable to report COROUTINE_SUSPENDED.
        var result: Any? = UnitValue.VALUE
        val captured = fourthCapture
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            // Has a single suspension point: a ScopedBlock run through CoreUtils.withScope. A path
            // that does not suspend reaches Unreachable.nothingReturned, so this body has no
            // normal result value.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val scope = firstCapture as EventScope?
                    val block = ScopedBlock(
                        scope, secondCapture as OneArgFunction?, thirdCapture as HandlerState?,
                        captured as InputConfig?, null, 0
                    )
                    // Set before the call so that, if withScope suspends, the resume arrives with
                    // label 1 and skips starting the block again.
                    label = 1
                    if (CoreUtils.withScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.nothingReturned()
                return null
            }
            // Animates holder toward the value in firstCapture using the spec held in
            // thirdCapture. When it finishes, it calls the listener held in fourthCapture with the
            // holder's current value.
            1 -> {
                val target = firstCapture
                val holder = secondCapture as AnimatedHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    // When the target already equals holder.targetState, the body returns Unit at
                    // once. Neither the animation nor the listener runs.
                    if (Equality.same(target, holder.targetState.getValue())) {
                        return result
                    }
                    val specHolder: ValueHolder = thirdCapture as MutableValueHolder
                    // The spec is read from its holder when the animation starts. A later change
                    // to that holder does not affect this run.
                    val spec = specHolder.getValue() as MotionSpec?
                    label = 1
                    if (AnimatedHolder.animateTo(holder, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read after the animation ends, not before it starts. If the
                // holder is null at that moment, no callback happens.
                val listenerHolder: ValueHolder = captured as MutableValueHolder
                val listener = listenerHolder.getValue() as OneArgFunction?
                if (listener != null) {
                    listener.invoke(holder.currentValue())
                }
                return result
            }
            // Converts the Rect in thirdCapture to IntBounds and asks the CaptureCallback to
            // capture that region of the ScrollCaptureSession. The bounds it returns are converted
            // back to a Rect and given to the Consumer in fourthCapture.
            2 -> {
                val captureResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                    captureResult = outcome
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val handler = firstCapture as CaptureCallback
                    val session = secondCapture as ScrollCaptureSession?
                    val area = thirdCapture as Rect
                    // Copies the fields in left, top, right, bottom order. For example, Rect(0,
                    // 10, 300, 410) becomes IntBounds(0, 10, 300, 410).
                    val bounds = IntBounds(area.left, area.top, area.right, area.bottom)
                    label = 1
                    captureResult = handler.captureRegion(session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                // May be null if the callback returned null; RectConversions.toRect receives that
                // value as it is.
                val capturedBounds = captureResult as IntBounds?
                (captured as Consumer<Any?>).accept(RectConversions.toRect(capturedBounds))
                return result
            }
            // Waits on ConstraintChecks.await for the tracker and work spec. The numeric result
            // goes into the AtomicInteger, and then the CancellableFuture is cancelled with
            // interruption allowed.
            3 -> {
                val reason: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                    reason = outcome
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val tracker = firstCapture as ConstraintsTracker?
                    val spec = secondCapture as WorkSpecRecord?
                    label = 1
                    reason = ConstraintChecks.await(tracker, spec, this)
                    if (reason === suspended) {
                        return suspended
                    }
                }
                // The reason is stored before cancel(true), so it is already set when the future
                // reports cancellation.
                val stopReason = (reason as Number).toInt()
                (thirdCapture as AtomicInteger).set(stopReason)
                (captured as CancellableFuture).cancel(true)
                return result
            }
            // Has one step: it forwards to worker.d. It never checks for suspension; whatever that
            // call returns, including COROUTINE_SUSPENDED, is returned directly.
            4 -> {
                var workResult: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                        workResult = outcome
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val worker = firstCapture as ConstraintTrackingWorker
                    val delegate = secondCapture as WorkerHandle?
                    val tracker = thirdCapture as ConstraintsTracker?
                    val spec = captured as WorkSpecRecord?
                    label = 1
                    // label is set to 1 first, so a resumed call returns the delivered outcome as
                    // the worker result.
                    workResult = worker.d(delegate, tracker, spec, this)
                }
                return workResult
            }
            // Wraps the receiver, node and axis in a ScrollStep and hands it to
            // DragController.drag. The body returns COROUTINE_SUSPENDED or Unit.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val receiver = firstCapture as DragReceiver?
                    val controller = secondCapture as DragController
                    val node = thirdCapture as DraggableNode?
                    val axis = captured as LayoutAxis?
                    val step = ScrollStep(receiver, node, axis)
                    label = 1
                    if (controller.drag(step, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Reports the drag's stop velocity to the node's onStopped handler, using only the
            // component along the node's axis.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val scope = firstCapture as TaskScope?
                    val onStopped = (secondCapture as DraggableNode).onStopped
                    // The event velocity is scaled by 1.0, so the packed value keeps its numbers
                    // unchanged.
                    val velocity = PackedVector.times(1.0f, (thirdCapture as DragStopEvent).velocity)
                    val axis = captured as LayoutAxis?
                    val amount = if (axis == LayoutAxis.Vertical) PackedVector.y(velocity) else PackedVector.x(velocity)
                    // Vertical takes the y component and any other axis takes x. For example,
                    // velocity (3, -5) on a Vertical axis passes -5 to onStopped.
                    val boxedAmount: Float? = amount
                    label = 1
                    if (onStopped.invoke(scope, boxedAmount, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Starts three async loads from the same Loader, numbered 1, 2 and 3, in the receiver
            // scope. It then waits for them in order: join on the first, await on the second,
            // await on the third. All three are started before the first wait. The values they
            // produce are not used.
            7 -> {
                val source = captured as Loader?
                val scope = firstCapture as TaskScope?
                val third: PendingResult
                // Resuming after the second await (label 2) restores the third job from
                // thirdCapture and goes straight to waiting on it.
                if (label == 2) {
                    third = thirdCapture as PendingResult
                    ResultChecks.rethrowFailure(outcome)
                } else {
                    val second: PendingResult
                    if (label != 0) {
                        if (label != 1) {
                            // Label 3 means the third await finished. Once its failure check
                            // passes, nothing is left to do.
                            if (label == 3) {
                                ResultChecks.rethrowFailure(outcome)
                                return result
                            }
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        third = thirdCapture as PendingResult
                        second = secondCapture as PendingResultImpl
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        ResultChecks.rethrowFailure(outcome)
                        val first: AwaitableJob = Coroutines.startAsync(scope, null, LoadBlock(source, null, 1), 3)
                        second = Coroutines.startAsync(scope, null, LoadBlock(source, null, 2), 3)
                        third = Coroutines.startAsync(scope, null, LoadBlock(source, null, 3), 3)
                        // The scope is no longer needed once the jobs exist. Only the second and
                        // third jobs are kept, because the first is never used after its join.
                        firstCapture = null
                        secondCapture = second
                        thirdCapture = third
                        label = 1
                        if (first.join(this) === suspended) {
                            return suspended
                        }
                    }
                    firstCapture = null
                    secondCapture = null
                    thirdCapture = third
                    // thirdCapture must hold the third job before this await, because a resume at
                    // label 2 reads it back from there.
                    label = 2
                    if (second.await(this) === suspended) {
                        return suspended
                    }
                }
                firstCapture = null
                secondCapture = null
                thirdCapture = null
                // All captures are cleared before the last await, because nothing is read after
                // it.
                label = 3
                if (third.await(this) !== suspended) {
                    return result
                }
                return suspended
            }
            // Handles one ShareCommand, dispatched on its ordinal. 0 collects upstream into the
            // state, 1 does nothing, and 2 resets the state to the initial value kept in
            // fourthCapture. Any other ordinal reaches Unreachable.noMatch.
            8 -> {
                val state = thirdCapture as MutableStateStore?
                val command = firstCapture as ShareCommand
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                        return result
                    }
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = secondCapture as ValueStream
                        // The command is dropped before collecting, because the collection can run
                        // for as long as upstream keeps emitting.
                        firstCapture = null
                        label = 1
                        if (upstream.collect(state, this) === suspended) {
                            result = suspended
                        }
                        return result
                    }
                    if (ordinal == 1) {
                        return result
                    }
                    if (ordinal == 2) {
                        // With no initial value there is nothing to reset to, so the reset request
                        // fails with UnsupportedOperationException.
                        if (captured === NoValue.MARKER) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state!!.setValue(captured)
                        return result
                    }
                    Unreachable.noMatch()
                }
                return null
            }
            // Shares upstream into the MutableStateStore according to the SharingPolicy. EAGER
            // collects at once (label 1). LAZY waits for a subscriber count that PredicateBlock
            // accepts (label 2) and then collects (label 3). Any other policy turns subscriber
            // counts into commands for kind 8 tasks (label 4).
            9 -> {
                val upstream = thirdCapture as ValueStream
                val state = captured as MutableStateStore
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                        return result
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.rethrowFailure(outcome)
                        return result
                    }
                    ResultChecks.rethrowFailure(outcome)
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val policy = secondCapture as SharingPolicy
                    if (policy === SharingPolicies.EAGER) {
                        label = 1
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                        return result
                    }
                    // For a custom policy, each count from subscriberCount goes through
                    // policy.command and then Builders.distinctValues. The resulting command
                    // stream is driven by StreamOps.collectLatest.
                    if (policy !== SharingPolicies.LAZY) {
                        val commands = Builders.distinctValues(policy.command(state.subscriberCount()))
                        // Creates a kind 8 template holding upstream, state and the initial value.
                        // collectLatest runs it per command; kind 8's create stores each command
                        // in that task's firstCapture.
                        val block = SuspendingTask(upstream, state, firstCapture, null, 8)
                        label = 4
                        if (StreamOps.collectLatest(commands, block, this) === suspended) {
                            return suspended
                        }
                        return result
                    }
                    // The LAZY path shares this code with the resume at label 2. After the first
                    // accepted count, collection starts at label 3, and resuming from label 3 or 4
                    // simply returns Unit.
                    val counts: CountStream = state.subscriberCount()
                    val positive = PredicateBlock(2, null)
                    label = 2
                    if (CoreUtils.firstMatching(counts, positive, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(state, this) !== suspended) {
                    return result
                }
                return suspended
            }
            // Frame loop. progress starts at 1.0 and is handed to each FrameStep, which waits for
            // a frame through the context's frame clock. When progress reads 0.0 after a frame,
            // the loop waits until MatchBlock accepts a value from the ValueReader flow, then
            // continues.
            10 -> {
                var scope: TaskScope?
                val progress: FloatBox
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = secondCapture as FloatBox
                        scope = firstCapture as TaskScope?
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        progress = secondCapture as FloatBox
                        scope = firstCapture as TaskScope?
                        ResultChecks.rethrowFailure(outcome)
                        if (progress.value == 0.0f) {
                            val values: FlowSource = Dispatch.flowOf(ValueReader(28, scope))
                            val check = MatchBlock(2, null)
                            firstCapture = scope
                            secondCapture = progress
                            label = 2
                            if (CoreUtils.firstMatching(values, check, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    // This runs only on the first entry. Resuming at label 1 or 2 takes scope and
                    // progress back from firstCapture and secondCapture instead.
                    ResultChecks.rethrowFailure(outcome)
                    scope = firstCapture as TaskScope?
                    progress = FloatBox()
                    progress.value = 1.0f
                }
                // Resuming at label 1 repeats the zero check before coming back here, and resuming
                // at label 2 enters directly. Both lead to the same per-frame step.
                while (true) {
                    val holder = thirdCapture as MutableValueHolder?
                    val ticker = captured as FrameTicker?
                    val frame = FrameStep(holder, ticker, progress, scope, 2)
                    // scope and progress are stored in the captures before each awaitFrame. They
                    // are the only locals this loop needs after a resume.
                    firstCapture = scope
                    scope = firstCapture as TaskScope?
                    secondCapture = progress
                    label = 1
                    // When the context holds an element under GUARD_KEY, the loop calls
                    // Failures.rejectContext and leaves with null, without waiting for a frame.
                    if (currentContext().lookup(ContextKeys.GUARD_KEY) != null) {
                        Failures.rejectContext()
                        break
                    }
                    if (FrameClocks.of(currentContext()).awaitFrame(frame, this) === suspended) {
                        return suspended
                    }
                    // Example: if a frame step set progress.value to 0.0, the loop does not ask
                    // for another frame until the flow produces a value that MatchBlock accepts.
                    if (progress.value == 0.0f) {
                        val values: FlowSource = Dispatch.flowOf(ValueReader(28, scope))
                        val check = MatchBlock(2, null)
                        firstCapture = scope
                        secondCapture = progress
                        label = 2
                        if (CoreUtils.firstMatching(values, check, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Saves a record on the IO dispatcher. A FailureOutcome writes an error into uiState.
            // A SuccessOutcome marks the view model saved, sends an offline notice when not
            // connected, and then sends RecordSavedEvent with the success value.
            11 -> {
                val viewModel = secondCapture as RecordFormViewModel
                val events = viewModel.events
                val saveOutcome: Outcome?
                if (label == 2) {
                    saveOutcome = firstCapture as SuccessOutcome?
                    ResultChecks.rethrowFailure(outcome)
                } else {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                ResultChecks.rethrowFailure(outcome)
                                return result
                            }
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.rethrowFailure(outcome)
                        response = outcome
                    } else {
                        ResultChecks.rethrowFailure(outcome)
                        val repository = viewModel.repository
                        val key = viewModel.recordKey
                        // The items list is read once, when the save starts, and passed to the
                        // save block as a snapshot.
                        val items = viewModel.itemsState.getValue() as List<*>?
                        val input = thirdCapture as RecordInput?
                        val amount = captured as Long?
                        label = 1
                        response = Dispatch.io(SaveRecordBlock(repository, input, amount, key, items, null), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    saveOutcome = response as Outcome?
                    if (saveOutcome !is SuccessOutcome) {
                        if (saveOutcome is FailureOutcome) {
                            val store = viewModel.uiState
                            // Compare-and-set retry loop: if another writer changes uiState
                            // between getValue and compareAndSet, the copy is rebuilt from the
                            // newer state, so that writer's change is kept.
                            while (true) {
                                val current = store.getValue()
                                if (store.compareAndSet(
                                        current,
                                        RecordFormState.copy(
                                            current as RecordFormState?, null, null, null, null, false, false,
                                            ErrorText.of(saveOutcome.error), 31
                                        )
                                    )
                                ) {
                                    break
                                }
                            }
                            return result
                        }
                        // An outcome that is neither SuccessOutcome nor FailureOutcome goes to
                        // Unreachable.noMatch, and the branch returns null.
                        Unreachable.noMatch()
                        return null
                    }
                    // Set before any event is sent, so isSaved is already true even if a send
                    // suspends or fails.
                    viewModel.isSaved = true
                    if (!(viewModel.appState.connectivity.isOnline.getValue() as Boolean)) {
                        val message = ShowMessageEvent(Localizer.text("common.offlineSaved"))
                        // The success outcome is kept in firstCapture while the offline message is
                        // sent, because the final RecordSavedEvent needs its value after the
                        // resume at label 2.
                        firstCapture = saveOutcome
                        label = 2
                        if (events.send(this, message) === suspended) {
                            return suspended
                        }
                    }
                }
                // When online, control comes here directly and only the saved event is sent. The
                // success value is cast to String, and null is allowed.
                val saved = RecordSavedEvent((saveOutcome as SuccessOutcome).value as String?)
                firstCapture = null
                label = 3
                if (events.send(this, saved) !== suspended) {
                    return result
                }
                return suspended
            }
            // If the controller's current track differs from this one, the body switches tracks
            // under the controller mutex, but only when timing is non-null. If the track is
            // already current, it animates progress from its present value down to 0.
            12 -> {
                val track = thirdCapture as TrackItem?
                val controller = secondCapture as PlaybackController
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        ResultChecks.rethrowFailure(outcome)
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val scope = firstCapture as TaskScope?
                    val currentTrack = controller.currentTrack
                    val progress = controller.progress
                    if (!Equality.same(currentTrack.getValue(), track)) {
                        label = 1
                        val timing = controller.timing
                        // When the controller has no timing, nothing is switched and the body
                        // finishes with Unit.
                        val switched: Any? = if (timing == null) {
                            result
                        } else {
                            val locked = LockOps.runLocked(
                                controller.mutex, SwitchTrackBlock(controller, track, timing, null, 0), this
                            )
                            if (locked !== suspended) result else locked
                        }
                        if (switched !== suspended) {
                            return result
                        }
                    } else {
                        // Nanoseconds are converted to milliseconds by integer division. For
                        // example, 200,000,000 ns gives 200 ms.
                        val durationMillis =
                            ((captured as TrackTiming).durationNanos.getValue() as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        // The tween length scales with the remaining progress. For example,
                        // progress 0.25 over 200 ms gives a 50 ms animation down to 0.
                        val spec = Builders.tweenSpec((progress.floatValue() * durationMillis).toInt(), 6, null)
                        val callback = ProgressCallback(scope, controller, track, 20)
                        label = 2
                        if (Animations.animateFloat(start, 0.0f, spec, callback, this, 4) !== suspended) {
                            return result
                        }
                    }
                    // Reached only when the switch or the animation suspended, so the marker is
                    // returned.
                    result = suspended
                }
                return result
            }
            // Builds an entry from the farmer id, commodity id and form fields, and saves it on
            // the IO dispatcher. It then clears the saving flag. A failure shows its message,
            // while a success resets the form and sends EntrySavedEvent.
            13 -> {
                val form = captured as EntryForm
                val viewModel = firstCapture as EntryViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.rethrowFailure(outcome)
                            return result
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                    response = outcome
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val repository = viewModel.repository
                    val farmerId = (secondCapture as Farmer).id
                    val commodityId = (thirdCapture as Commodity).id
                    val amount = AmountParser.parse(form.amountText)
                    val note = Texts.trimmed(form.noteText).toString()
                    // The trimmed note is passed as null when it is empty. For example, "  "
                    // becomes "" and then null.
                    val noteOrNull = if (note.length == 0) null else note
                    val mode = form.mode
                    label = 1
                    response = Dispatch.io(
                        SaveEntryBlock(amount, repository, farmerId, commodityId, noteOrNull, mode, null), this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val saveOutcome = response as Outcome?
                viewModel.saving.swap(null, false)
                if (saveOutcome !is SuccessOutcome) {
                    if (saveOutcome is FailureOutcome) {
                        viewModel.errorText.setValue(saveOutcome.error.message)
                        return result
                    }
                    Unreachable.noMatch()
                    return null
                }
                // A success replaces the form with a new EntryForm before the saved event is sent.
                viewModel.formHolder.state.swap(null, EntryForm())
                val events = viewModel.events
                // The event flag is the inverse of the stayOnForm setting. For example, stayOnForm
                // true sends EntrySavedEvent(false).
                val savedEvent = EntrySavedEvent(!(viewModel.session.settings.current.getValue() as UserSettings).stayOnForm)
                label = 2
                if (events.send(this, savedEvent) !== suspended) {
                    return result
                }
                return suspended
            }
            // Returns the cached file for the key when it exists and is non-empty. Otherwise it
            // downloads the key's URL with a GET request, writes the body into the cache file and
            // returns it. IOExceptions, and responses that cannot be stored, return null.
            14 -> {
                val key = thirdCapture as String
                val cache = secondCapture as FileCache
                var response: Any? = null
                val target: File
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = firstCapture as File
                    try {
                        ResultChecks.rethrowFailure(outcome)
                    } catch (e: IOException) {
                        return null
                    }
                    response = outcome
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    var file: File? = cache.fileFor(key)
                    // A zero-length file counts as missing. For example, a 0-byte file for the key
                    // is downloaded again, not returned.
                    if (!file!!.exists() || file.length() <= 0L) {
                        file = null
                    }
                    if (file != null) {
                        return file
                    }
                    target = cache.fileFor(key)
                    try {
                        val client = cache.services.http.client
                        val builder = RequestBuilder(8)
                        // The URL is built from the key and the string held in fourthCapture,
                        // which create allows to be null.
                        builder.url(cache.urlFor(key, captured as String?))
                        builder.method("GET", null)
                        val request: HttpRequest = builder.build()
                        val call = HttpCall(client, request)
                        // The target file is kept in firstCapture across the network await,
                        // because the write step after the resume needs it.
                        firstCapture = target
                        label = 1
                        response = CallAwait.await(call, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: IOException) {
                        return null
                    }
                }
                val closeable = response as Closeable?
                var downloaded = false
                try {
                    val httpResponse = closeable as HttpResponse
                    val code = httpResponse.code
                    val body = httpResponse.body
                    // Only 2xx responses with a body are stored. For example, a 404 or a 304
                    // leaves downloaded false, and the body returns null after closing the
                    // response.
                    if (200 <= code && code < 300 && body != null) {
                        // Written to a side file first so a broken download never replaces the target.
                        val part = File(target.parentFile, target.name + ".part")
                        val stream = FileOutputStream(part)
                        try {
                            Streams.copy(body.source().inputStream(), stream)
                        } catch (e: Throwable) {
                            // When the copy fails, the part stream is closed with the error
                            // attached. The error is then rethrown to the outer catch, which
                            // closes the response.
                            CoreUtils.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        // If the rename fails, the part file is deleted and the body returns null;
                        // the target is returned only after a successful rename.
                        if (part.renameTo(target)) {
                            downloaded = true
                        } else {
                            part.delete()
                        }
                    }
                } catch (e: Throwable) {
                    // Closes the response with the failure attached and rethrows it. An
                    // IOException becomes a null result; any other Throwable propagates.
                    try {
                        CoreUtils.closeFinally(closeable, e)
                        throw e
                    } catch (ioError: IOException) {
                        return null
                    }
                }
                // The success path closes the response here. An IOException while closing turns
                // the result into null even after a completed download.
                try {
                    CoreUtils.closeFinally(closeable, null)
                } catch (e: IOException) {
                    return null
                }
                return if (downloaded) target else null
            }
            // Locks the AsyncMutex, runs the body in a fresh scope through ScopedCall, and unlocks
            // on every path that reaches the end or throws after the lock is held.
            15 -> {
                val lock: AsyncLock
                // Resuming after the body (label 2): the lock comes from firstCapture, and a
                // failed body still unlocks before rethrowing.
                if (label == 2) {
                    lock = firstCapture as AsyncLock
                    try {
                        ResultChecks.rethrowFailure(outcome)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val body: TwoArgFunction?
                    if (label != 0) {
                        if (label != 1) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after acquiring the lock (label 1): the body was kept in
                        // secondCapture while waiting, and the lock in firstCapture.
                        body = (secondCapture as CoroutineBlock?) as TwoArgFunction?
                        lock = firstCapture as AsyncLock
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        ResultChecks.rethrowFailure(outcome)
                        val mutex = thirdCapture as AsyncMutex
                        body = captured as TwoArgFunction?
                        firstCapture = mutex
                        // The body is kept in secondCapture only while waiting for the lock; it is
                        // cleared before the body runs.
                        secondCapture = body as CoroutineBlock?
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    try {
                        val call = ScopedCall(body, null, 1)
                        firstCapture = lock
                        secondCapture = null
                        label = 2
                        if (CoreUtils.withScope(call, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure while starting or running the scoped call also releases the
                        // lock before it propagates.
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                return result
            }
            // Runs a HostBlock with the receiver scope on
            // MainDispatcherHolder.dispatcher.immediate and returns COROUTINE_SUSPENDED or Unit.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val scope = firstCapture as TaskScope?
                    val dispatcher: DispatcherRef = MainDispatcherHolder.dispatcher.immediate
                    val block = HostBlock(
                        secondCapture as HostOwner?, thirdCapture as HostState?, scope,
                        captured as TwoArgFunction?, null, 5
                    )
                    label = 1
                    if (Coroutines.runWith(dispatcher, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Calls the submit action. A failure writes an error into state. A success updates
            // state and sends SubmittedEvent, then sends an offline notice if not connected, and
            // finally runs the optional follow-up. Labels 1 to 4 mark the action, the two sends
            // and the follow-up.
            17 -> {
                val viewModel = firstCapture as SubmitViewModel
                val events = viewModel.events
                val state = viewModel.state
                // Resuming at label 3 skips to the follow-up, and resuming at label 2 skips to the
                // offline check. Labels 0 and 1 run the full success-or-failure handling.
                if (label != 3) {
                    if (label != 2) {
                        val response: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 4) {
                                    ResultChecks.rethrowFailure(outcome)
                                    return result
                                }
                                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.rethrowFailure(outcome)
                            response = outcome
                        } else {
                            ResultChecks.rethrowFailure(outcome)
                            val action = secondCapture as OneArgFunction
                            label = 1
                            response = action.invoke(this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val submitted = response as Outcome?
                        if (submitted !is SuccessOutcome) {
                            if (submitted is FailureOutcome) {
                                // Compare-and-set retry loop that replaces the state with a copy
                                // carrying the failure text.
                                while (true) {
                                    val current = state.getValue()
                                    if (state.compareAndSet(
                                            current,
                                            SubmitState.copy(
                                                current as SubmitState?, null, false, false, null,
                                                ErrorText.of(submitted.error), false, 39
                                            )
                                        )
                                    ) {
                                        break
                                    }
                                }
                                return result
                            }
                            Unreachable.noMatch()
                            return null
                        }
                        val submitAction = captured as SubmitAction?
                        while (true) {
                            val current = state.getValue()
                            val currentState = current as SubmitState
                            // voided can only move from false to true: it stays true once set, or
                            // becomes true when this submit's action is VOID. For example, false
                            // with VOID gives true, and true with any other action stays true.
                            if (state.compareAndSet(
                                    current,
                                    SubmitState.copy(
                                        currentState, null, false, false, null, null,
                                        currentState.voided || submitAction == SubmitAction.VOID, 23
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        label = 2
                        if (events.send(this, SubmittedEvent.INSTANCE) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.rethrowFailure(outcome)
                    }
                    // Checked after SubmittedEvent is sent, so the offline notice always follows
                    // it.
                    if (!(viewModel.appState.connectivity.isOnline.getValue() as Boolean)) {
                        val message = SubmitMessageEvent(Localizer.text("common.offlineSaved"))
                        label = 3
                        if (events.send(this, message) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                }
                // With no follow-up, the body ends here with Unit.
                val followUp = thirdCapture as OneArgFunction? ?: return result
                label = 4
                if (followUp.invoke(this) !== suspended) {
                    return result
                }
                return suspended
            }
            // Keeps at most one RunningTask in the shared AtomicReference. A new task replaces the
            // old one, cancels it and waits for it to join, then runs the body on the payload.
            // Afterwards it clears the slot if this task is still the one stored there.
            18 -> {
                val slot = thirdCapture as AtomicReference<Any?>
                val running: RunningTask
                var response: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    running = firstCapture as RunningTask
                    try {
                        ResultChecks.rethrowFailure(outcome)
                        response = outcome
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        running = firstCapture as RunningTask
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        ResultChecks.rethrowFailure(outcome)
                        val scope = firstCapture as TaskScope
                        // The RunningTask pairs the scope's job with the payload that the
                        // secondCapture function returns for this scope.
                        running = RunningTask(
                            ScopeUtils.job(scope.taskContext()), (secondCapture as OneArgFunction).invoke(scope)
                        )
                        // getAndSet publishes the new task before the previous one is cancelled,
                        // so a later caller finds this task in the slot.
                        val previous = slot.getAndSet(running) as RunningTask?
                        if (previous != null) {
                            val job = previous.job
                            firstCapture = running
                            label = 1
                            // The previous job is cancelled and then joined, so its body has
                            // finished before this task's body starts.
                            job.cancel(null)
                            val joined = job.join(this)
                            if ((if (joined === suspended) joined else result) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val body = captured as TwoArgFunction
                        val payload = running.payload
                        firstCapture = running
                        label = 2
                        response = body.invoke(payload, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the slot only if no newer task has replaced this one.
                while (!slot.compareAndSet(running, null) && slot.get() === running) {
                }
                // Any failure from the body is held until the slot has been cleared, and only then
                // rethrown.
                if (failure != null) {
                    throw failure
                }
                // On success, the body's own value is returned, not Unit.
                return response
            }
            // Builds an ActionBlock from the action and the two callbacks and runs it through the
            // sheet host's runner.
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val runner = (firstCapture as SheetHost).runner
                    val block = ActionBlock(
                        thirdCapture as Action?, secondCapture as OneArgFunction?, captured as OneArgFunction?, 4
                    )
                    label = 1
                    if (runner.run(block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Same pattern as kind 19 but with the dialog host's runner. The ActionBlock gets the
            // two actions and then the callback.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(outcome)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val runner = (firstCapture as DialogHost).runner
                    val block = ActionBlock(
                        thirdCapture as Action?, captured as Action?, secondCapture as OneArgFunction?, 5
                    )
                    label = 1
                    if (runner.run(block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Starts a purchase through the view model's client for the given activity, product id
            // and optional offer id, then maps the result onto the banner shown in state.
            21 -> {
                val viewModel = firstCapture as PurchaseViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                    response = outcome
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val client = viewModel.client
                    val activity = secondCapture as Activity?
                    val productId = (thirdCapture as ProductOffer).productId
                    val offerId = captured as String?
                    label = 1
                    response = client.launchPurchase(activity, productId, offerId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val purchase = response as PurchaseResult?
                val state = viewModel.state
                // Completed shows SuccessBanner, Pending shows PendingBanner, Cancelled clears the
                // banner, Owned shows OwnedBanner, and PurchaseFailed shows an ErrorBanner with
                // its reason. Any other result goes to Unreachable.noMatch and the body returns
                // null.
                while (true) {
                    val current = state.getValue()
                    val uiState = current as PurchaseUiState?
                    val completed = PurchaseCompleted.INSTANCE
                    val banner: PurchaseBanner?
                    if (Equality.same(purchase, completed)) {
                        banner = SuccessBanner.INSTANCE
                    } else if (Equality.same(purchase, PurchasePending.INSTANCE)) {
                        banner = PendingBanner.INSTANCE
                    } else if (Equality.same(purchase, PurchaseCancelled.INSTANCE)) {
                        banner = null
                    } else if (Equality.same(purchase, PurchaseOwned.INSTANCE)) {
                        banner = OwnedBanner.INSTANCE
                    } else {
                        if (purchase !is PurchaseFailed) {
                            Unreachable.noMatch()
                            break
                        }
                        banner = ErrorBanner(purchase.reason)
                    }
                    if (state.compareAndSet(current, PurchaseUiState.copy(uiState, null, false, null, null, false, banner, 15))) {
                        // Entitlements are refreshed only after the state write succeeds, so a
                        // retried compare-and-set never refreshes twice.
                        if (Equality.same(purchase, completed)) {
                            viewModel.entitlements.refresh()
                        }
                        return result
                    }
                }
                return null
            }
            22 -> return processUpdates(outcome)
            23 -> return observeTables(outcome)
            // Points the render target, if the ValueRef holds one, at the session size. It then
            // runs the session's render loop on the session's dispatch context. The observer is
            // removed from the host registry when the loop ends or throws.
            24 -> {
                val observer = captured as SessionObserver?
                val host = thirdCapture as ObserverHost
                val session = secondCapture as RenderSession
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.rethrowFailure(outcome)
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val target = (firstCapture as ValueRef).element as RenderTarget?
                    if (target != null) {
                        target.handle = CoreUtils.wrap(session.size)
                    }
                    try {
                        label = 1
                        val loop = RenderLoopBlock(session, null)
                        val context: TaskContext = boundContext
                        // The frame clock comes from this coroutine's own context, not from the
                        // session's dispatch context.
                        val clock: FrameClock = FrameClocks.of(context)
                        var ran = Coroutines.runWith(
                            session.dispatchContext, ScopedBlock(session, loop, clock, null, 8), this
                        )
                        if (ran !== suspended) {
                            ran = result
                        }
                        // Only COROUTINE_SUSPENDED passes this test; any other return continues to
                        // the observer removal.
                        if ((if (ran !== suspended) result else ran) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                }
                host.registry().remove(observer)
                return result
            }
            else -> {
                // Else branch, reached by kind 25. It awaits the worker's ForegroundInfo. A null
                // result goes to Errors.fail, naming the worker class. Otherwise the update is
                // posted to the updater's serial executor and the body waits on the resulting
                // future.
                val workerName = (secondCapture as WorkSpecRecord).workerClassName
                val worker = firstCapture as WorkerHandle
                val info: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.rethrowFailure(outcome)
                            // Resuming after the update future (label 2) returns its value
                            // directly, not Unit.
                            return outcome
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(outcome)
                    info = outcome
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    val infoFuture: FutureRef = worker.foregroundInfoFuture()
                    label = 1
                    info = WorkerFutures.awaitInfo(infoFuture, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundInfo = info as ForegroundInfoRecord?
                if (foregroundInfo == null) {
                    Errors.fail(
                        StringJoin.of3("Worker was marked important (", workerName, ") but did not provide ForegroundInfo")
                    )
                    return null
                }
                val tag = ForegroundTags.TAG
                Logger.get().debug(tag, "Updating notification for $workerName")
                val updater = thirdCapture as ForegroundUpdater
                val context = captured as Context?
                val id: UUID = worker.params.id
                // The UpdateTask runs on the task executor's serial executor. The body waits on it
                // through a future built around that executor call.
                val executor: SerialTaskExecutor = updater.taskExecutor.serialExecutor
                val task = UpdateTask(updater, id, foregroundInfo, context, 12)
                val updateFuture: FutureRef = FutureBuilders.build(ExecutorCall(6, executor, task))
                label = 2
                val updated = FutureAwaits.await(updateFuture, this)
                if (updated !== suspended) {
                    return updated
                }
                return suspended
            }
        }
    }

    /**
     * Repeatedly receives an UpdateItem from the processor's queue and applies it with the
     * processor's source, for as long as the scope stays active. activeJob is cleared to null on
     * every exit, normal or thrown.
     */
    private fun processUpdates(outcome: Any?): Any? {
        val processor = fourthCapture as UpdateProcessor
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val scope: TaskScope
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = firstCapture as TaskScope
                try {
                    ResultChecks.rethrowFailure(outcome)
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            } else {
                val source = thirdCapture as UpdateSource?
                val target = secondCapture as UpdateProcessor
                scope = firstCapture as TaskScope
                try {
                    ResultChecks.rethrowFailure(outcome)
                    val item = outcome as UpdateItem?
                    firstCapture = scope
                    secondCapture = null
                    thirdCapture = null
                    label = 2
                    if (target.apply(source, item, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
        } else {
            ResultChecks.rethrowFailure(outcome)
            scope = firstCapture as TaskScope
        }
        try {
            // The active check runs before every receive, so cancellation ends the loop with a
            // normal Unit result once the current apply returns.
            while (ScopeUtils.isActive(scope.taskContext())) {
                val source = processor.source
                val queue = processor.queue
                firstCapture = scope
                secondCapture = processor
                // The processor and source are saved before the receive, because the label 1
                // resume needs them to apply the received item.
                thirdCapture = source
                label = 1
                val received = queue.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val item = received as UpdateItem?
                firstCapture = scope
                secondCapture = null
                thirdCapture = null
                label = 2
                if (processor.apply(source, item, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.activeJob = null
            throw e
        }
        // Cleared on the normal exit as well, so the processor never keeps a job whose loop has
        // ended.
        processor.activeJob = null
        return UnitValue.VALUE
    }

    /**
     * Raises a reference count for each table id. If any count went from 0 to 1, it marks the
     * counts changed and runs a SyncBlock in the database's transaction context. Then it collects
     * hub.changes into the sink. It leaves only by failure: every exit lowers the same counts and
     * rethrows.
     */
    private fun observeTables(outcome: Any?): Any? {
        val tableIds = thirdCapture as IntArray
        val hub = secondCapture as TableObserverHub
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val failure: Throwable
        if (label == 3) {
            try {
                ResultChecks.rethrowFailure(outcome)
                // A change collection that completes without error is still turned into a
                // FlowEndError, so the cleanup below runs and the body ends by throwing.
                throw FlowEndError(5)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val sink: ValueSink?
            if (label == 2) {
                sink = firstCapture as ValueSink?
                ResultChecks.rethrowFailure(outcome)
            } else {
                var contextResult: Any? = null
                var needsSync = true
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sink = firstCapture as ValueSink?
                    ResultChecks.rethrowFailure(outcome)
                    contextResult = outcome
                } else {
                    ResultChecks.rethrowFailure(outcome)
                    sink = firstCapture as ValueSink?
                    val refCounts = hub.refCounts
                    val lock = refCounts.lock as ReentrantLock
                    lock.lock()
                    var changed = false
                    try {
                        for (id in tableIds) {
                            // Compares the value before the increment. With ids [2, 2] and
                            // counts[2] at 0, the first step goes 0 to 1 and marks changed, the
                            // second goes 1 to 2.
                            if ((refCounts.counts as LongArray)[id]++ == 0L) {
                                refCounts.changed = true
                                changed = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // If no count went from zero, the transaction context and the sync are both
                    // skipped, and collection starts at once.
                    if (!changed) {
                        needsSync = false
                    } else {
                        val database: WorkDatabase_Impl = hub.database
                        firstCapture = sink
                        label = 1
                        // firstCapture keeps the sink across this call and the sync that follows,
                        // because the collector needs it afterwards.
                        contextResult = RoomContexts.transactionContext(database, this)
                        if (contextResult === suspended) {
                            return suspended
                        }
                    }
                }
                if (needsSync) {
                    val context = contextResult as TaskContext?
                    val sync = SyncBlock(8, null, hub)
                    firstCapture = sink
                    label = 2
                    if (Coroutines.runWith(context, sync, this) === suspended) {
                        return suspended
                    }
                }
            }
            try {
                val ref = ValueRef()
                val changes = hub.changes
                // The collector gets the sink, the table names in fourthCapture and the table ids.
                // firstCapture is cleared because the sink now lives inside the collector.
                val collector = ChangeCollector(ref, sink, fourthCapture as Array<String>?, tableIds)
                firstCapture = null
                label = 3
                // The collect call's return value is ignored, and the branch reports suspension.
                // The end of collection arrives as a resume at label 3.
                changes.collect(collector, this)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        val refCounts = hub.refCounts
        val lock = refCounts.lock as ReentrantLock
        lock.lock()
        try {
            for (id in tableIds) {
                // Undoes the increments one by one, comparing the value before each decrement.
                // Continuing the [2, 2] example, counts[2] goes 2 to 1, then 1 to 0, and that last
                // step marks changed.
                if ((refCounts.counts as LongArray)[id]-- == 1L) {
                    refCounts.changed = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The failure, including the FlowEndError from a finished collection, is rethrown only
        // after the counts are restored.
        throw failure
    }
}
