/*
 * Runs nine separate suspendable jobs. Some save or update records through a view model's
 * repository. Others await and emit values through an interaction source or call objects passed
 * in. h asks q for a fresh instance bound to the caller's continuation and starts it with s(Unit).
 * Each body is a resumable state machine keyed by label: it sets label, makes a suspending call,
 * and returns COROUTINE_SUSPENDED if that call suspends. On resume, s receives the call's result
 * and jumps to the step for that label. The view-model jobs write their outcome back by retrying
 * state.i until it returns true.
 */
package unnamed

import com.zendetix.app.data.model.DayClose
import com.zendetix.app.data.model.DayClosePreview
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that [s] runs
 * and the arguments captured in [owner], [firstArg], [secondArg] and [localId].
 */
class DayCloseCoroutine : ej4, qi1 {
    /**
     * Step counter for the running body. It starts at 0 and is set just before each suspending
     * call, so a resumed s knows which step to continue. A label a body has no step for raises
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction. Values 0 to 8 select a body in s. Any other value, including the 9
     * that q falls back to, runs the else branch, which saves receivables.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For the view-model cases this holds the view model. Cases 0 and 8 reuse it to keep a value
     * across a suspension. Case 6 receives it from q's value argument and later casts it to n04.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Passed unchanged into the repository calls, into me3 in cases 0 and 8, and into logic.h in
     * case 6.
     */
    @JvmField
    val localId: Long

    /**
     * Cast to a different type in each case. A value of the wrong type fails with
     * ClassCastException only when its case reaches the cast. The same holds for secondArg.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(
        viewModel: AdvanceNewViewModel,
        partyId: String,
        localId: Long,
        ui: AdvanceNewUi,
        cont: vi0?,
    ) : super(2, cont) {
        // Used only for case 1. The parameters are typed, so q must cast owner, firstArg and
        // secondArg back to these types when it copies case 1.
        caseIndex = 1
        owner = viewModel
        firstArg = partyId
        this.localId = localId
        secondArg = ui
    }

    /**
     * Leaves owner null. q uses this form for cases 0, 6 and 8, whose owner is either unused at
     * start or set afterwards.
     */
    constructor(first: Any?, localId: Long, second: Any?, cont: vi0?, caseIndex: Int) : super(2, cont) {
        this.caseIndex = caseIndex
        firstArg = first
        this.localId = localId
        secondArg = second
    }

    constructor(
        owner: Any?,
        localId: Long,
        first: Any?,
        second: Any?,
        cont: vi0?,
        caseIndex: Int,
    ) : super(2, cont) {
        // General form that copies every captured value. q uses it for the cases that need owner
        // carried into the new instance.
        this.caseIndex = caseIndex
        this.owner = owner
        this.localId = localId
        firstArg = first
        secondArg = second
    }

    override fun h(scope: Any?, continuation: Any?): Any? {
        // The fresh instance from q has label 0 and its own owner, so repeated invocations never
        // share step state. The continuation argument must be a vi0, or the cast fails.
        return (q(continuation as vi0, scope) as DayCloseCoroutine).s(Unit)
    }

    override fun q(continuation: vi0, value: Any?): vi0 {
        // Each branch copies the captured values into a new instance tied to the given
        // continuation. Only case 6 keeps the value argument, storing it in owner.
        when (caseIndex) {
            8 -> return DayCloseCoroutine(firstArg, localId, secondArg, continuation, 8)
            7 -> return DayCloseCoroutine(owner, localId, firstArg, secondArg, continuation, 7)
            6 -> {
                val copy = DayCloseCoroutine(firstArg, localId, secondArg, continuation, 6)
                copy.owner = value
                return copy
            }
            5 -> return DayCloseCoroutine(owner, localId, firstArg, secondArg, continuation, 5)
            4 -> return DayCloseCoroutine(owner, localId, firstArg, secondArg, continuation, 4)
            3 -> return DayCloseCoroutine(owner, localId, firstArg, secondArg, continuation, 3)
            2 -> return DayCloseCoroutine(owner, localId, firstArg, secondArg, continuation, 2)
            1 -> return DayCloseCoroutine(
                owner as AdvanceNewViewModel,
                firstArg as String,
                localId,
                secondArg as AdvanceNewUi,
                continuation
            )
            0 -> return DayCloseCoroutine(firstArg, localId, secondArg, continuation, 0)
        }
        // Any caseIndex outside 0 to 8 is rebuilt as 9, which s sends to its else branch.
        return DayCloseCoroutine(owner, localId, firstArg, secondArg, continuation, 9)
    }

    override fun s(result: Any?): Any? {
        // Suspension is detected by identity comparison (=== / !==) against this marker. Each
        // returned marker must reach the caller unchanged.
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Awaits firstArg.W, then emits a me3 and the ne3 built from it through
            // interactionSource.a. Three suspension points map to labels 1, 2 and 3.
            0 -> {
                val interactionSource = secondArg as qp2
                val release: ne3
                // Labels 0 and 1 share the rest of the path. After W finishes, whether at once or
                // on resume, the press is built the same way.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        fs3.j(result)
                        label = 1
                        if ((firstArg as x02).W(this) === coroutine_suspended) return coroutine_suspended
                    } else {
                        fs3.j(result)
                    }
                    // The ne3 wraps the same me3 instance that is emitted first, so both emissions
                    // refer to one object.
                    val press = me3(localId)
                    release = ne3(press)
                    // The local release is lost if the first emission suspends. Storing it in
                    // owner lets the label 2 step recover it.
                    owner = release
                    label = 2
                    if (interactionSource.a(press, this) === coroutine_suspended) return coroutine_suspended
                } else if (label == 2) {
                    release = owner as ne3
                    fs3.j(result)
                } else if (label == 3) {
                    fs3.j(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the final emission so the finished instance no longer holds the
                // value.
                owner = null
                label = 3
                // Returns Unit if the emission completed without suspending. Otherwise the resumed
                // call lands in the label 3 step, which returns Unit.
                if (interactionSource.a(release, this) !== coroutine_suspended) return Unit
                return coroutine_suspended
            }
            // Saves the advance for the party in firstArg using the captured ui snapshot. On
            // success it sends one event; on failure it writes the error into uiState.
            1 -> {
                val ui = secondArg as AdvanceNewUi
                val viewModel = owner as AdvanceNewViewModel
                val response: Any?
                if (label == 0) {
                    fs3.j(result)
                    // Matches by exact enum name. For example, "cash" in lower case or any unknown
                    // text falls back to CASH.
                    val paymentMode =
                        PaymentMode.entries.firstOrNull { it.name == ui.paymentMode } ?: PaymentMode.CASH
                    val repository = viewModel.repository
                    val partyId = firstArg as String
                    // Trimming first means a note of only spaces becomes "" and is sent as null.
                    val note = ui.note.trim()
                    label = 1
                    response = SafeCall.call(
                        CoroutineRunner(
                            repository,
                            localId,
                            partyId,
                            paymentMode,
                            if (note.isEmpty()) null else note,
                            null
                        ),
                        this
                    )
                    if (response === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    if (label != 1) {
                        if (label == 2) {
                            fs3.j(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fs3.j(result)
                    response = result
                }
                // ApiSuccess continues to the event send. ApiFailure only updates state and sends
                // no event. Any other ApiResult throws NoWhenBranchMatchedException.
                val outcome = response as ApiResult
                if (outcome !is ApiSuccess) {
                    if (outcome is ApiFailure) {
                        val state = viewModel.uiState
                        // Each pass re-reads state.value and builds the copy from it, retrying
                        // until state.i returns true. On failure this sets isSaving to false; the
                        // success path does not touch uiState.
                        do {
                            val value = state.value
                        } while (!state.i(
                                value,
                                (value as AdvanceNewUi).copy(isSaving = false, error = outcome.error.message)
                            )
                        )
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                // Set before send so that a suspended send resumes into the label 2 step, which
                // just returns Unit.
                label = 2
                if (viewModel.events.send(this, Unit) !== coroutine_suspended) return Unit
                return coroutine_suspended
            }
            // Saves a ledger entry with the view model's ledgerType and partyId, the text in
            // firstArg and the list in secondArg.
            2 -> {
                val viewModel = owner as LedgerEntryViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    fs3.j(result)
                    response = result
                } else {
                    fs3.j(result)
                    val repository = viewModel.repository
                    val ledgerType = viewModel.ledgerType
                    val partyId = viewModel.partyId
                    label = 1
                    response = repository.saveEntry(
                        ledgerType,
                        partyId,
                        localId,
                        firstArg as String,
                        secondArg as List<*>,
                        this
                    )
                    if (response === coroutine_suspended) return coroutine_suspended
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    val state = viewModel.formState
                    // Success swaps in a new default EntryFormState, so the form's contents,
                    // isSaving and error all reset together.
                    do {
                        val value = state.value
                    } while (!state.i(value, EntryFormState()))
                    return Unit
                }
                if (outcome is ApiFailure) {
                    val state = viewModel.formState
                    // Failure keeps what the user typed and only sets isSaving to false and error
                    // to the failure message.
                    do {
                        val value = state.value
                    } while (!state.i(
                            value,
                            (value as EntryFormState).copy(isSaving = false, error = outcome.error.message)
                        )
                    )
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            // Closes the day using the form snapshot in firstArg and the preview in secondArg, not
            // the current uiState. The result is then written back into uiState.
            3 -> {
                val form = firstArg as DayCloseUiState
                val viewModel = owner as DayCloseViewModel
                val state = viewModel.uiState
                val response: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    fs3.j(result)
                    response = result
                } else {
                    fs3.j(result)
                    val repository = viewModel.repository
                    val trimmedNote = form.note.trim()
                    val note = if (trimmedNote.isEmpty()) null else trimmedNote
                    val shopId = viewModel.shopId
                    val preview = secondArg as DayClosePreview
                    val cashText = form.cashInHand
                    // Counted cash is sent only when the preview asks for it and it parses to a non-negative amount.
                    var countedCash: Long? = null
                    // When cashCountRequired is false, null is sent whatever cashInHand contains.
                    // When it is true, a parse result of -500 also becomes null, as does an
                    // unparsable text.
                    if (preview.cashCountRequired) {
                        countedCash = AmountParser.parseMinor(cashText, 2)
                        if (countedCash != null && countedCash < 0L) {
                            countedCash = null
                        }
                    }
                    label = 1
                    // localId, shopId, the counted cash and the note go into CloseDayCall, and
                    // SafeCall.call runs it. Its result is treated below as an ApiResult.
                    response = SafeCall.call(CloseDayCall(repository, localId, shopId, countedCash, note, null), this)
                    if (response === coroutine_suspended) return coroutine_suspended
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    // Success stores outcome.data as the closed DayClose, clears confirmation and
                    // sets isClosing to false. It leaves error as it was.
                    do {
                        val value = state.value
                    } while (!state.i(
                            value,
                            (value as DayCloseUiState).copy(
                                isClosing = false,
                                closedDay = outcome.data as DayClose,
                                confirmation = null
                            )
                        )
                    )
                    return Unit
                }
                if (outcome is ApiFailure) {
                    // Failure sets isClosing to false and error to the message. closedDay and
                    // confirmation are left as they were.
                    do {
                        val value = state.value
                    } while (!state.i(
                            value,
                            (value as DayCloseUiState).copy(isClosing = false, error = outcome.error.message)
                        )
                    )
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            // Same flow as case 2, but the ledger type is always PAYABLES and the form lives
            // inside PayablesUiState.entryForm.
            4 -> {
                val viewModel = owner as PayablesViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    fs3.j(result)
                    response = result
                } else {
                    fs3.j(result)
                    val repository = viewModel.repository
                    val partyId = viewModel.partyId
                    label = 1
                    response = repository.saveEntry(
                        LedgerType.PAYABLES,
                        partyId,
                        localId,
                        firstArg as String,
                        secondArg as List<*>,
                        this
                    )
                    if (response === coroutine_suspended) return coroutine_suspended
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                    } while (!state.i(value, (value as PayablesUiState).copy(entryForm = EntryFormState())))
                    return Unit
                }
                if (outcome is ApiFailure) {
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                        // current is recomputed on every retry, so the nested copy never uses a
                        // stale entryForm.
                        val current = value as PayablesUiState
                    } while (!state.i(
                            value,
                            current.copy(
                                entryForm = current.entryForm.copy(isSaving = false, error = outcome.error.message)
                            )
                        )
                    )
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            // Updates a transaction through UpdateTransactionCall, using the draft in firstArg and
            // the text in secondArg.
            5 -> {
                val viewModel = owner as TransactionEditViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    fs3.j(result)
                    response = result
                } else {
                    fs3.j(result)
                    val repository = viewModel.repository
                    val partyId = viewModel.partyId
                    val draft = firstArg as TransactionDraft
                    val text = secondArg as String
                    label = 1
                    response = SafeCall.call(
                        UpdateTransactionCall(repository, localId, text, partyId, draft, null),
                        this
                    )
                    if (response === coroutine_suspended) return coroutine_suspended
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    val state = viewModel.uiState
                    // Success clears error and sets isSaving to false.
                    do {
                        val value = state.value
                    } while (!state.i(
                            value,
                            (value as TransactionEditUiState).copy(isSaving = false, error = null)
                        )
                    )
                    return Unit
                }
                if (outcome is ApiFailure) {
                    val state = viewModel.uiState
                    do {
                        // Failure sets error and isDeleting to false but leaves isSaving
                        // unchanged.
                        val value = state.value
                        val current = value as TransactionEditUiState
                        var message = outcome.error.message
                        // A null or blank message, for example "  ", is replaced by the translated
                        // "common.errorGeneric" text.
                        if (message.isNullOrBlank()) {
                            message = Translations.get("common.errorGeneric")
                        }
                    } while (!state.i(value, current.copy(error = message, isDeleting = false)))
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            // Makes a single suspending call to fr3.d. The call gets 0.0f, the distance from
            // logic.h(localId), and an r5 built from secondArg, logic and the receiver that q
            // stored in owner.
            6 -> {
                val logic = firstArg as p04
                if (label != 0) {
                    if (label == 1) {
                        fs3.j(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fs3.j(result)
                    val receiver = owner as n04
                    val distance = logic.h(localId)
                    val block = r5(secondArg as vn3, logic, receiver, 27)
                    label = 1
                    if (fr3.d(0.0f, distance, null, block, this, 12) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // If yn4.q0 is set, first runs a zo4 for its g0 by calling s(Unit) directly and waits
            // for it. In every case it then awaits firstArg.a(secondArg).
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            fs3.j(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fs3.j(result)
                } else {
                    fs3.j(result)
                    // When q0 is null, label stays 0 and the code goes straight to the label 2
                    // step without suspending.
                    val pending = (owner as yn4).q0
                    if (pending != null) {
                        label = 1
                        if (zo4(pending.g0, this, 0).s(Unit) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                label = 2
                if ((firstArg as co4).a(secondArg as xn4, this) !== coroutine_suspended) return Unit
                return coroutine_suspended
            }
            // Replaces the press held in pressState. It first emits le3 for any current press and
            // clears the state, then emits a new me3 built from localId and stores it.
            8 -> {
                val interactionSource = secondArg as qp2?
                val pressState = firstArg as qq2
                when (label) {
                    0 -> {
                        fs3.j(result)
                        val current = pressState.value as me3?
                        if (current != null) {
                            val cancel = le3(current)
                            // With no interactionSource, nothing is emitted; the state is still
                            // cleared and then set, all in one call.
                            if (interactionSource != null) {
                                // pressState is kept in owner so the label 1 step can clear it
                                // after the emission resumes.
                                owner = pressState
                                label = 1
                                if (interactionSource.a(cancel, this) === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                            }
                            // Cleared only after the le3 emission has completed. If it suspended,
                            // the label 1 step does the clearing instead.
                            pressState.value = null
                        }
                    }
                    1 -> {
                        val savedState = owner as qq2
                        fs3.j(result)
                        savedState.value = null
                    }
                    2 -> {
                        val savedPress = owner as me3
                        fs3.j(result)
                        pressState.value = savedPress
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = me3(localId)
                if (interactionSource != null) {
                    owner = press
                    label = 2
                    if (interactionSource.a(press, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                pressState.value = press
                return Unit
            }
            else -> {
                // Reached for every caseIndex outside 0 to 8. It matches case 4, but with
                // LedgerType.RECEIVABLES and ReceivablesUiState.
                val viewModel = owner as ReceivablesViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    fs3.j(result)
                    response = result
                } else {
                    fs3.j(result)
                    val repository = viewModel.repository
                    val partyId = viewModel.partyId
                    label = 1
                    response = repository.saveEntry(
                        LedgerType.RECEIVABLES,
                        partyId,
                        localId,
                        firstArg as String,
                        secondArg as List<*>,
                        this
                    )
                    if (response === coroutine_suspended) return coroutine_suspended
                }
                val outcome = response as ApiResult
                if (outcome is ApiSuccess) {
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                    } while (!state.i(value, (value as ReceivablesUiState).copy(entryForm = EntryFormState())))
                    return Unit
                }
                if (outcome is ApiFailure) {
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                        // Read again on each retry so the error lands in the latest entryForm,
                        // with isSaving set to false.
                        val current = value as ReceivablesUiState
                    } while (!state.i(
                            value,
                            current.copy(
                                entryForm = current.entryForm.copy(isSaving = false, error = outcome.error.message)
                            )
                        )
                    )
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
