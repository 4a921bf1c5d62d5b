/*
 * Holds many small suspend bodies in one class, so a single type serves as the coroutine for form
 * submissions, flow collectors, a usage-polling loop, a channel worker and several UI helpers. A
 * call to invoke copies the instance through create, which uses caseId to decide which fields
 * carry over, and then runs invokeSuspend on the copy. invokeSuspend picks the body by caseId and
 * the step by label. Before any call that may suspend, a body sets label and returns the
 * suspension marker unchanged, so the same object is later resumed with that call's result. Values
 * needed after a resume are parked in firstArg, while capture holds what the body was built
 * around.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import com.zendetix.app.R
import com.zendetix.app.data.model.StaffRow
import com.zendetix.app.data.model.SubscriptionStatus
import com.zendetix.app.data.model.Tenant
import com.zendetix.app.data.model.TenantUsage
import com.zendetix.app.data.model.TraderStatementShare
import com.zendetix.app.data.model.UpdateTenantInput
import com.zendetix.app.data.model.UsageRenewal
import java.time.Instant
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

// Several coroutine bodies share this class: caseId picks the body, label is the resume point.
class RemoteActionCoroutine : BaseSuspendLambda, TwoArgFunction, ComposableFunction2 {
    /**
     * Fixed at construction and never reassigned. create reads it, so each copy runs the same body
     * as its template.
     */
    val caseId: Int
    /**
     * What each body is built around, cast to a different type per case: a form input, a view
     * model, a selector, a view and so on. A value of the wrong type for the chosen case fails at
     * the cast with a ClassCastException.
     */
    val capture: Any?
    var label: Int = 0
    /**
     * Holds invoke's input for some cases and a fixed receiver for others. Several bodies
     * overwrite it with a value that must survive a suspension, or set it to null once that value
     * is no longer needed.
     */
    var firstArg: Any? = null

    /**
     * Used only for case 9. Here label is borrowed to hold the threshold the predicate compares
     * against, so for this case label is not a resume point.
     */
    constructor(threshold: Int, completion: CoroutineContinuation?, selector: OneArgFunction) : super(2, completion) {
        caseId = 9
        capture = selector
        label = threshold
    }

    /**
     * Used by create for cases that take their first argument from invoke's input or need none at
     * all; firstArg starts as null.
     */
    constructor(caseId: Int, completion: CoroutineContinuation?, capture: Any?) : super(2, completion) {
        this.caseId = caseId
        this.capture = capture
    }

    /**
     * Used for bodies whose first argument is fixed when the instance is built. For these cases
     * create copies this firstArg and ignores invoke's input.
     */
    constructor(firstArg: Any?, capture: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.capture = capture
    }

    /**
     * Every call runs on a fresh copy from create, so this instance's label and firstArg stay as
     * built and the instance can be invoked many times. The body starts with Unit as its result,
     * and the first step only checks that value for failure.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseId) {
            // For case 1 this branch returns the suspension marker whatever the body returned. On
            // a fresh copy the body starts its collect in step 0 and then returns the marker
            // anyway.
            1 -> {
                (create(continuation as CoroutineContinuation, input) as RemoteActionCoroutine).invokeSuspend(unit)
                SuspensionMarker.COROUTINE_SUSPENDED
            }
            else -> (create(continuation as CoroutineContinuation, input) as RemoteActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Decides what the copy inherits. Cases 3, 5, 8, 20 and 28 take invoke's value as firstArg.
     * Case 9 keeps its threshold and selector and takes the value as the one to test. Cases 13 and
     * 14 drop the value. Every other case keeps this instance's firstArg and ignores the value.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation = when (caseId) {
        3, 5, 8, 20, 28 -> RemoteActionCoroutine(caseId, completion, capture).also { it.firstArg = value }
        9 -> RemoteActionCoroutine(label, completion, capture as OneArgFunction).also { it.firstArg = value }
        13, 14 -> RemoteActionCoroutine(caseId, completion, capture)
        else -> RemoteActionCoroutine(firstArg, capture, completion, caseId)
    }

    /**
     * Called first with Unit, and after a suspension with the result of the call that suspended.
     * Each step runs throwOnFailure on that result, so a failure from the awaited call is rethrown
     * here instead of being read as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (caseId) {
            // Submits the party form, writes the outcome into the view model's state and, on
            // success, emits a saved event.
            0 -> {
                val viewModel = firstArg as PartyFormViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // label is set to 1 before the call. If submit suspends, the resume lands
                        // in step 1 with the submit outcome as its result.
                        outcome = viewModel.submit(capture as PartyFormInput, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    // Step 2 is the resume after the saved event was emitted; nothing is left to
                    // do.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        // Any other label means the object was resumed without a started body.
                        // Every case reports this as an illegal state.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                // Only ApiSuccess and ApiFailure are handled. Any other ApiResult subtype ends in
                // the no-branch-matched error.
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiFailure) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    // A compareAndSet retry loop. The new state is built from the value read in
                    // this pass; if another writer changed the state in between, the loop reads
                    // again, so no concurrent update is overwritten.
                    do {
                        val current = state.getValue()
                        val formState = current as PartyFormState
                        val error = apiResult.error
                        val kind = ErrorKinds.of(error)
                        // Only an error whose kind is an HTTP error has its code checked. A 409
                        // shows the localized duplicate-phone text; every other failure shows the
                        // error's own message.
                        val httpError = if (kind is HttpErrorKind) kind else null
                    } while (!state.compareAndSet(current,
                            PartyFormState.copy(formState, null, null, false, null, null, null, false, false,
                            if (httpError != null && httpError.code == 409) Localization.text("partyForm.duplicatePhone") else error.message, 127)))
                } else {
                    // On success the form state is reset through copy, with no message. The
                    // returned value must be a String, because it becomes the saved event's
                    // payload.
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            PartyFormState.copy(current as PartyFormState, null, null, false, null, null, null, false, false, null, 319)))
                    val events = viewModel.events
                    val saved = PartySaved(apiResult.value as String)
                    // label 2 makes a later resume end in step 2 without repeating the state
                    // update.
                    label = 2
                    if (events.emit(this, saved) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            // Collects the owner's event stream with a collector built from capture. Resuming in
            // step 1 ends in the nothing-value error, so this body is not expected to finish
            // normally.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (firstArg as EventRelay).owner.events
                        val collector = CollectorLambda(8, capture)
                        label = 1
                        // The return value of collect is not checked; step 0 returns the marker in
                        // every case.
                        events.stream.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        KotlinErrors.nothingValue()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the tenant flow into a collector built from capture and returns Unit once
            // the flow completes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (firstArg as TenantRepository).tenantFlow()
                        val collector = CollectorLambda(9, capture)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // A polling loop. While the scope is active and the refresher is enabled, it calls
            // refresh when the quota is used up, or when the current time lies inside the renewal
            // period, and waits 60000 ms between passes.
            3 -> {
                val scope = firstArg as CoroutineScopeHandle
                val refresher = capture as UsageRefresher
                val waitFirst: Boolean
                when (label) {
                    // Labels 0 and 2 both mean a wait comes next: 0 is the first start and 2 is
                    // the resume after refresh.
                    0, 2 -> waitFirst = true
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 1 is the resume after a delay, so the usage check runs at once.
                        waitFirst = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On start and after a refresh the loop waits a minute before checking again.
                if (waitFirst) {
                    ResultChecks.throwOnFailure(result)
                    // A cancelled scope or a disabled refresher ends the loop with Unit before any
                    // delay.
                    if (!CoroutineHelpers.isActive(scope) || !refresher.enabled) return UnitValue.INSTANCE
                    // scope is stored back in firstArg before each suspension so it is still there
                    // when the body resumes.
                    firstArg = scope
                    label = 1
                    // The resume after this delay enters with label 1 and goes straight to the
                    // check.
                    if (Delays.delay(60000L, this) === suspended) return suspended
                }
                do {
                    run usageCheck@{
                        // Any early return from usageCheck skips the refresh and moves on to the
                        // next wait.
                        if (!refresher.enabled) return@usageCheck
                        val usage: TenantUsage? = refresher.usage
                        // The clock is read on every pass, and any Number it returns is taken as a
                        // Long to compare with the period bounds in epoch milliseconds.
                        val now = (refresher.clock.invoke() as Number).toLong()
                        // Example: with limit 100, used 100 and not unlimited, the quota is
                        // exhausted, so the renewal checks are skipped and refresh runs. With used
                        // 40, refresh runs only if both period bounds parse and the current time
                        // falls inside them.
                        if (usage == null) return@usageCheck
                        if (usage.unlimited || usage.used < usage.limit) {
                            // Within the quota a refresh is only due inside the renewal period.
                            val renewal: UsageRenewal = usage.renewal ?: return@usageCheck
                            // A missing or unparseable instant skips this pass instead of
                            // throwing, because runCatching turns a parse error from Instant.parse
                            // into null.
                            val periodStart = renewal.periodStart
                                ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                                ?: return@usageCheck
                            val periodEnd = renewal.periodEnd
                                ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                                ?: return@usageCheck
                            // Example with bounds 1000 and 2000 in epoch ms: a time of 1999
                            // refreshes, but 2000 or 999 do not, because the start is inclusive
                            // and the end is exclusive.
                            if (now < periodStart || now >= periodEnd) return@usageCheck
                        }
                        firstArg = scope
                        label = 2
                        // label 2 sends the resume after refresh through the waitFirst branch,
                        // which checks the scope and the enabled flag before delaying.
                        if (refresher.refresh(this) === suspended) return suspended
                    }
                    // Reached when refresh finished without suspending or was skipped. The same
                    // active and enabled check guards every wait.
                    if (!CoroutineHelpers.isActive(scope) || !refresher.enabled) return UnitValue.INSTANCE
                    firstArg = scope
                    label = 1
                } while (Delays.delay(60000L, this) !== suspended)
                return suspended
            }
            // Runs the captured function with the classifier when there is one. A null classifier
            // returns null without calling it.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val classifier = firstArg as TextClassifier?
                        if (classifier != null) {
                            label = 1
                            // The function's return value, including the suspension marker, is
                            // passed straight back. On resume, step 1 returns the result it
                            // delivered.
                            return (capture as TwoArgFunction).invoke(classifier, this)
                        }
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Applies the captured update to a copy of the preferences, leaves the original
            // entries untouched and returns the copy.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val entries = (firstArg as PreferencesData).asMap()
                        // Copying into a LinkedHashMap keeps the source map's iteration order in
                        // the copy.
                        val copy = PreferencesData(LinkedHashMap(entries), false)
                        // The copy is kept in firstArg so step 1 can return it after a resume.
                        firstArg = copy
                        label = 1
                        (capture as PreferencesUpdate).invoke(copy, this)
                        return copy
                    }
                    1 -> {
                        val copy = firstArg as PreferencesData
                        ResultChecks.throwOnFailure(result)
                        return copy
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the flow from the watcher's factory with a callback built from the watcher
            // and the optional signal, then completes the signal once the collection ends.
            6 -> {
                val unit = UnitValue.INSTANCE
                val signal = capture as CompletionTarget?
                val watcher = firstArg as FlowWatcher
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The factory is called each time the body starts, so every run collects a
                        // flow produced for that run.
                        val flow = (watcher.flowFactory as NoArgFunction).invoke() as DataFlow
                        val callback = CallbackLambda(7, watcher, signal)
                        label = 1
                        // When collect suspends, completing the signal waits until the resume in
                        // step 1.
                        if (flow.collect(callback, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The signal is completed only after the collect returns normally. A failure
                // rethrown by throwOnFailure leaves it incomplete, and a null signal is skipped.
                signal?.complete(unit)
                return unit
            }
            // Sends the trimmed captured text through the repository, then writes the result into
            // the view model's state: a reset through copy on success, or the described error on
            // failure.
            7 -> {
                val viewModel = firstArg as TenantTextViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        val text = StringsExt.trim(capture as String).toString()
                        label = 1
                        outcome = ApiCalls.execute(TenantTextRequest(repository, text, null), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                // Both branches use the same compareAndSet retry loop, so a concurrent change to
                // the state is re-read rather than overwritten.
                if (apiResult is ApiSuccess) {
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current, TenantTextState.copy(current as TenantTextState, null, false, null, 9)))
                } else {
                    if (apiResult !is ApiFailure) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            TenantTextState.copy(current as TenantTextState, null, false, ErrorMessages.describe(apiResult.error), 5)))
                }
                return UnitValue.INSTANCE
            }
            // Collects the holder's state flow with a callback built from the bridge and the scope
            // passed to invoke. The body returns the marker after starting the collect, whatever
            // the call returned.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg
                        val bridge = capture as FlowBridge
                        val stateFlow = bridge.holder.stateFlow
                        val callback = CallbackLambda(9, bridge, scope)
                        label = 1
                        SharedStateFlow.collect(stateFlow, callback, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Predicate body. It returns true when the selector's number for the value, taken as
            // an Int, is greater than the threshold held in label. Example: with threshold 3, a
            // selector result of 5 gives true and 3 gives false.
            9 -> {
                val value = firstArg
                ResultChecks.throwOnFailure(result)
                // toInt truncates a fractional number, so with threshold 3 a selector result of
                // 3.9 becomes 3 and the predicate is false.
                return ((capture as OneArgFunction).invoke(value) as Number).toInt() > label
            }
            // Runs the stored action while the busy value is true and sets it back to false
            // afterwards.
            10 -> {
                val busy = capture as ObservableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // busy is set before the try. A normal return, a dropped exception and a
                        // rethrown error all clear it again; only a suspension leaves it true
                        // until the resume.
                        busy.setValue(true)
                        try {
                            val action = firstArg as OneArgFunction
                            label = 1
                            if (action.invoke(this) === suspended) return suspended
                        } catch (e: Exception) {
                            // Failures are dropped; the busy flag is cleared below.
                        } catch (e: Throwable) {
                            // A Throwable that is not an Exception, such as an Error, still clears
                            // the flag but is rethrown.
                            busy.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        // Failures are dropped; the busy flag is cleared below.
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.setValue(false)
                return UnitValue.INSTANCE
            }
            // Dispatches the scroll offset through the node's dispatcher, scaled by -1 when the
            // delta is reversed and by 1 otherwise.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val delta = firstArg as ScrollDelta
                        val sign = if (delta.reversed) -1.0f else 1.0f
                        val dispatcher = (capture as ScrollNode).dispatcher
                        val offset = OffsetMath.scale(sign, delta.offset)
                        label = 1
                        if (dispatcher.dispatch(offset, false, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Reads the first value from the DAO's observed flow for the view model's key, clamps
            // it at zero, publishes it, and prefills the form field with it.
            12 -> {
                val viewModel = capture as EntryViewModel
                val form = viewModel.form
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = firstArg as CounterSource
                        val key = viewModel.key
                        val flow = source.database.dao.observe(LookupLambda(key, null, 4))
                        label = 1
                        outcome = CoroutineHelpers.first(flow, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: -3 becomes 0 and is published as 0. A count of 0 prefills an empty
                // string; only a positive count is formatted.
                var count = (outcome as Number).toLong()
                if (count < 0L) {
                    count = 0L
                }
                // The clamped count is published before the field is checked, so it updates even
                // when the field already has text.
                viewModel.countState.updateState(null, count)
                // Only prefill the field while it is still empty.
                if (form.current().text.length == 0) {
                    val formatted = if (count > 0L) NumberFormatting.format(3, 4, count) else ""
                    val formState = form.state
                    do {
                        val current = formState.getValue()
                    } while (!formState.compareAndSet(current, FormFields.copy(current as FormFields, null, formatted, null, 11)))
                }
                return UnitValue.INSTANCE
            }
            // Runs one service call through the repository, records whether it failed, and then
            // marks the view model as loaded whatever the outcome.
            13 -> {
                val viewModel = capture as TraderSyncViewModel
                val errorState: StateHolder
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        errorState = viewModel.errorState
                        val repository = viewModel.repository
                        // errorState is parked in firstArg so it is available again after the call
                        // resumes.
                        firstArg = errorState
                        label = 1
                        outcome = ApiCalls.execute(ServiceLambda(19, null, repository), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        errorState = firstArg as StateHolder
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An ApiFailure sets the error state to true; any other outcome, success included,
                // writes false.
                errorState.updateState(null, outcome is ApiFailure)
                viewModel.loadedState.updateState(null, true)
                return UnitValue.INSTANCE
            }
            // A worker loop. It receives items from the channel, hands each one to the handler and
            // decrements the pending counter after each. It returns once the counter reaches zero,
            // and it requires the counter to be positive when it starts.
            14 -> {
                val worker = capture as ChannelWorker
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A count of zero or less at the start fails with "Check failed." before
                        // anything is received.
                        if (((worker.pending as CounterHolder).counter as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // Step 1 resumes with the received item as its result and uses the handler
                        // that was saved in firstArg before receive.
                        val handler = firstArg as TwoArgFunction
                        ResultChecks.throwOnFailure(result)
                        // firstArg is cleared once the handler is in hand, so the coroutine does
                        // not keep holding it while the handler runs.
                        firstArg = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) return suspended
                        if (((worker.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                            return UnitValue.INSTANCE
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        if (((worker.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                            return UnitValue.INSTANCE
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Hand each received item to the handler until the pending count drops to zero.
                while (true) {
                    // Each pass first checks the scope's job, so a cancelled scope stops the loop
                    // with an exception before another receive.
                    JobChecks.ensureActive((worker.scope as CoroutineScopeHandle).coroutineContext())
                    val handler = worker.handler as TwoArgFunction
                    val channel = worker.channel as ReceiveHandle
                    // The handler goes into firstArg because a suspended receive resumes in step
                    // 1, which reads it from there.
                    firstArg = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === suspended) return suspended
                    firstArg = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) return suspended
                    // Example: starting from a pending count of 2, the first item leaves 1 and the
                    // loop continues; the second leaves 0 and the body returns Unit.
                    if (((worker.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return UnitValue.INSTANCE
                    }
                }
            }
            // Sends a repository request with the staff row's id and writes the result into the
            // staff state, using one copy for success and the described error for failure.
            15 -> {
                val viewModel = firstArg as StaffViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        val staffId = (capture as StaffRow).id
                        label = 1
                        outcome = ApiCalls.execute(RepositoryLambda(repository, staffId, null, 9), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current, StaffState.copy(current as StaffState, null, null, false, false, null, 47)))
                } else {
                    if (apiResult !is ApiFailure) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            StaffState.copy(current as StaffState, null, null, false, false, ErrorMessages.describe(apiResult.error), 79)))
                }
                return UnitValue.INSTANCE
            }
            // Sends the edit's role, permissions and active flag for the edited staff id, then
            // updates the staff state in the same way as case 15 but with its own copy arguments.
            16 -> {
                val viewModel = firstArg as StaffViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        val edit = capture as StaffEdit
                        val staffId = edit.staff.id
                        val role = edit.role
                        val permissions = edit.permissions
                        val active = edit.active
                        label = 1
                        outcome = ApiCalls.execute(UpdateStaffRequest(repository, staffId, role, permissions, active, null), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current, StaffState.copy(current as StaffState, null, null, false, false, null, 55)))
                } else {
                    if (apiResult !is ApiFailure) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            StaffState.copy(current as StaffState, null, null, false, false, ErrorMessages.describe(apiResult.error), 87)))
                }
                return UnitValue.INSTANCE
            }
            // Streams a query through the repository's client and collects it with a callback
            // built from the view model and the captured string, returning Unit when the stream
            // completes.
            17 -> {
                val viewModel = firstArg as StaffViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = viewModel.repository.client.stream(QueryLambda(3, null, 6))
                        val callback = CallbackLambda(13, viewModel, capture as String)
                        label = 1
                        if (flow.collect(callback, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Creates a staff member from the form, then records either a reset or the described
            // error in the add-staff state.
            18 -> {
                val viewModel = firstArg as AddStaffViewModel
                val form = capture as NewStaffForm
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        val name = StringsExt.trim(form.name).toString()
                        val email = StringsExt.trim(form.email).toString().lowercase(Locale.ROOT)
                        // Unlike the name and email, the phone value is not trimmed before the
                        // literal prefix is added.
                        val phone = "+91" + form.phone
                        val role = form.role
                        val permissions = form.permissions
                        label = 1
                        outcome = ApiCalls.execute(CreateStaffRequest(repository, permissions, name, email, phone, role, null), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    val state = viewModel.state
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current, AddStaffState.copy(current as AddStaffState, null, false, null, 5)))
                } else {
                    if (apiResult !is ApiFailure) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    val state = viewModel.state
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            AddStaffState.copy(current as AddStaffState, null, false, ErrorMessages.describe(apiResult.error), 9)))
                }
                return UnitValue.INSTANCE
            }
            // Animates the owner's animated value to 0 with the captured settings and returns once
            // the animation call finishes.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animation = (firstArg as AnimationOwner).animation as AnimatedValue
                        val settings = capture as AnimationSettings
                        label = 1
                        if (AnimatedValue.animateTo(animation, 0.0f, settings, this, 12) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs the sync runner and notifies only when the report shows at least one change.
            20 -> {
                val component = capture as AppComponentImpl
                // A failed sync counts as no report.
                var report: SyncReport? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val runner = component.syncRunnerProvider.get() as SyncRunner
                            // firstArg is cleared before the run because nothing in it is needed
                            // after the resume.
                            firstArg = null
                            label = 1
                            val outcome = runner.run(this)
                            if (outcome === suspended) return suspended
                            report = outcome as SyncReport
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        // A failure thrown here or in step 0, including one delivered on resume,
                        // is caught and leaves report null.
                        report = result as SyncReport
                    } catch (e: Throwable) {
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: a null report or a changedCount of 0 sends nothing, while a
                // changedCount of 3 calls notifyChanged once.
                if (report != null && report.changedCount > 0) {
                    (component.notifierProvider.get() as SyncNotifier).notifyChanged()
                }
                return UnitValue.INSTANCE
            }
            // Collects the cached subscription flow into a SubscriptionCollector built with 0. The
            // flow is keyed by the cache key for "subscription", decoded with the
            // SubscriptionStatus serializer, and backed by a fetch through the repository.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = firstArg as SubscriptionRepository
                        val cache = repository.cache
                        val flow = cache.cachedFlow(cache.cacheKey("subscription"), SubscriptionStatus.Companion.serializer(), null,
                                FetchLambda(21, null, repository))
                        val collector = SubscriptionCollector(capture as SubscriptionViewModel, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the tenant flow into a SubscriptionCollector built with 1, so this body and
            // case 21 feed the same kind of view model through different collectors.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (firstArg as TenantRepository).tenantFlow()
                        val collector = SubscriptionCollector(capture as SubscriptionViewModel, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Waits for the job, then dismisses the captured state; label 2 is the resume after
            // dismiss.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // dismiss runs only after join has returned without failure, so it never
                        // runs before the job has finished.
                        if ((firstArg as JobHandle).join(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if ((capture as DismissibleState).dismiss(this) === suspended) return suspended
                return UnitValue.INSTANCE
            }
            // Saves the settings form. On success it stores the returned tenant and rebuilds the
            // form from it; on failure it stores the described error.
            24 -> {
                val viewModel = firstArg as TenantSettingsViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        // The input is built from the captured state's form, not from the view
                        // model's current state, so edits made after this coroutine was built are
                        // not included.
                        val input: UpdateTenantInput = (capture as TenantSettingsState).form.toInput()
                        label = 1
                        outcome = ApiCalls.execute(RepositoryLambda(repository, input, null, 11), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ApiSuccess) {
                    do {
                        val current = state.getValue()
                        val settings = current as TenantSettingsState
                        val tenant = apiResult.value as Tenant
                    } while (!state.compareAndSet(current,
                            TenantSettingsState.copy(settings, tenant, false, false, TenantFormFactory.fromTenant(tenant), false, true, null, 70)))
                } else {
                    if (apiResult !is ApiFailure) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            TenantSettingsState.copy(current as TenantSettingsState, null, false, false, null, false, false,
                            ErrorMessages.describe(apiResult.error), 47)))
                }
                return UnitValue.INSTANCE
            }
            // Collects the view model's share requests with a callback built from the context and
            // the view model.
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = firstArg as TraderStatementViewModel
                        val requests = viewModel.shareRequests
                        val callback = CallbackLambda(16, capture as Context, viewModel)
                        label = 1
                        if (requests.collect(callback, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Requests a statement share for the trader and the captured period and updates the
            // detail state. On success it emits a share event with the returned public URL and
            // month label into shareRequests, which case 25 collects.
            26 -> {
                val viewModel = firstArg as TraderStatementViewModel
                val state = StateFlowRef.of(viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any>)
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        val traderId = viewModel.traderId
                        val period = capture as String
                        label = 1
                        outcome = ApiCalls.execute(StatementShareRequest(repository, traderId, period, null), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult !is ApiSuccess) {
                    if (apiResult !is ApiFailure) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    // Failures here use ErrorFormatting.format, while the staff and tenant bodies
                    // use ErrorMessages.describe.
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            TraderDetailState.copy(current as TraderDetailState, null, null, null, false, false,
                            ErrorFormatting.format(apiResult.error), null, 175)))
                } else {
                    do {
                        val current = state.getValue()
                    } while (!state.compareAndSet(current,
                            TraderDetailState.copy(current as TraderDetailState, null, null, null, false, false, null, null, 239)))
                    val events = viewModel.shareRequests
                    val share = apiResult.value as TraderStatementShare
                    val event = StatementShareEvent(share.publicUrl, share.monthLabel)
                    // label 2 lets the resume after emit return without repeating the state
                    // update.
                    label = 2
                    if (events.emit(this, event) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            // Loads the source and calls onDone once on each exit: normal completion, a failure
            // thrown while starting the load, or a failure delivered on resume. Failures are
            // rethrown after onDone runs.
            27 -> {
                val onDone = capture as NoArgFunction
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val source = firstArg as IdSetSource
                            label = 1
                            if (source.load(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            onDone.invoke()
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                onDone.invoke()
                return UnitValue.INSTANCE
            }
            // Emits the value given to invoke into the captured sink.
            28 -> {
                val value = firstArg
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = capture as ValueSink
                        // firstArg is cleared before the emit so the coroutine does not keep the
                        // value while suspended.
                        firstArg = null
                        label = 1
                        if (sink.emit(value, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Default body. It runs an await in the composition's effect context and then
                // clears the view's composition-context tag.
                val unit = UnitValue.INSTANCE
                val composition = firstArg as ViewComposition
                val view = capture as View
                // The view's composition context is cleared when this block ends, also on failure.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            val outcome = CoroutineHelpers.withContext(composition.effectContext, AwaitLambda(2, null, 1), this)
                            if (outcome === suspended) return suspended
                        } catch (e: Throwable) {
                            // The identity check leaves the tag alone if another composition has
                            // replaced it in the meantime.
                            if (ViewCompositionContexts.get(view) === composition) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (ViewCompositionContexts.get(view) === composition) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (ViewCompositionContexts.get(view) === composition) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
