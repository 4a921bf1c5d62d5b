package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AuthValidationCoroutine(private val passwordGate: Any) {
    /** Runs the password check: true on success, otherwise throws with the failure's message. */
    suspend fun run(email: String?, assignId: String?): Boolean {
        // Failures are caught and returned as an outcome rather than thrown here.
        val result = runCatchingApi(PasswordCheck(passwordGate as PasswordGate, email, assignId, null))
        return when (result) {
            is OutcomeSuccess -> true
            is OutcomeFailure -> throw AppFailure(errorMessage(result.error), 5)
        }
    }

    /** run under the name ProductSync's purchase check calls. */
    suspend fun verify(orderId: String?, productId: String?): Boolean = run(orderId, productId)

    suspend fun runWith(computation: FlowCollector<Any?>, masterPasswordId: String?) {
        // Without an id an empty list is emitted.
        val source: Flow<Any?> = if (masterPasswordId == null) {
            IndexedFlow(2, emptyList<Any?>())
        } else {
            (passwordGate as SyncManager).registry.observe(masterPasswordId).flow
        }
        computation.emitAll(source)
    }

    suspend fun runStatus(computation: FlowCollector<Any?>, masterPasswordId: String?) {
        // Without an id an empty list is emitted.
        val source: Flow<Any?> = if (masterPasswordId == null) {
            IndexedFlow(2, emptyList<Any?>())
        } else {
            // With an id, the observed registry flow is wrapped before being emitted.
            IndexedFlow(6, (passwordGate as SyncStatusSource).owner.registry.observe(masterPasswordId).flow)
        }
        computation.emitAll(source)
    }
}


/** The gate AuthValidationCoroutine checks a purchase with: the purchase service (POST subscriptions/verify). */
typealias PasswordGate = PurchaseService

/**
 * The check AuthValidationCoroutine.run hands to runCatchingApi, as a suspend lambda taking only
 * its continuation: the backend verifies the purchase token for the product.
 */
class PasswordCheck(
    private val gate: PasswordGate,
    private val purchaseToken: String?,
    private val productId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    private val block: suspend () -> Any? = {
        gate.verifyPurchase(requireNotNull(productId), requireNotNull(purchaseToken))
    }

    override fun invoke(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The reset-data screen: loads the business name the owner must type, then deletes all entries
 * of the business (keeping the account, staff and settings) once it is typed. Its state is the
 * StatusViewModel's (a DetailsState), which the error dialog's dismiss clears the error of.
 */
class ResetDataViewModel(@JvmField val repository: TenantRepository) : StatusViewModel() {
    private val now: DetailsState get() = state.value as DetailsState

    init {
        viewModelScope.launch {
            try {
                val tenant = repository.fetchTenant()
                state.value = DetailsState(tenant.businessName, now.resetting, now.done, now.error)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.value = DetailsState(now.phone, now.resetting, now.done, ErrorText.userMessage(e))
            }
        }
    }

    /** Resets the business; the typed name goes to the backend, which checks it again. */
    fun reset(typedName: String) {
        if (now.resetting) return
        state.value = DetailsState(now.phone, true, false, null)
        viewModelScope.launch {
            state.value = try {
                resetTenantData(repository, typedName.trim())
                DetailsState(now.phone, false, true, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                DetailsState(now.phone, false, false, ErrorText.userMessage(e))
            }
        }
    }
}

/** The reset-done dialog's button: back to where the reset was opened from. */
class ResetDataBlock(@JvmField val callbacks: AdvanceCallbacks, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(): Any? {
        callbacks.popBackStack()
        return Unit
    }
}

/**
 * The account screens' dismiss handlers on a remembered state: kind 0 clears the error message
 * (null), kind 1 closes the confirm dialog (false).
 */
class FlagLambda(@JvmField val kind: Int, @JvmField val state: Any?) : ClickHandler {
    override fun invoke(): Any? {
        val value: Any? = if (kind == 0) null else false
        when (state) {
            is DetailsHandler -> state.setValue(value)
            is StateValue -> state.setValue(value)
            else -> (state as StateHolder).setValue(value)
        }
        return Unit
    }
}

/** Re-runs the account screen of its kind (0 delete account, 1 reset data) when its restart scope is recomposed. */
class ScreenRestarter(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val callbacks: AdvanceCallbacks,
    @JvmField val viewModel: Any?,
) : ComposableFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = Bits.updateChangedFlags(changed or 1)
        if (kind == 0) {
            AccountScreens.DeleteAccountScreen(callbacks, viewModel as AccountViewModel, composer as Composer, flags)
        } else {
            AccountScreens.ResetDataScreen(callbacks, viewModel as ResetDataViewModel, composer as Composer, flags)
        }
        return Unit
    }
}

/**
 * The account screens' top bar with a back button, titled by kind (1 delete account, 2 reset
 * data, 3 help): NavRouteContent under the name the account screens make it by; made with only
 * the changed flags, it re-runs the help screen instead.
 */
class CallbacksLambda private constructor(
    @JvmField val callbacks: AdvanceCallbacks,
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val restart: Boolean,
) : ComposableFunction2 {
    constructor(callbacks: AdvanceCallbacks, kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(callbacks, kind, 0, false)

    constructor(callbacks: AdvanceCallbacks, changed: Int) : this(callbacks, 3, changed, true)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (restart) {
            AccountScreens.ApiErrorScreen(callbacks, composer as Composer, Bits.updateChangedFlags(changed or 1))
            return Unit
        }
        // The top bar is NavRouteContent's case of the same kind: the screen's title and its back button.
        return NavRouteContent(callbacks, kind).invoke(composer, changedArg)
    }
}


/** Re-runs the account screens' loading indicator when its restart scope is recomposed. */
class FxAdjusterCounterSuspendLambda(@JvmField val changed: Int) : ComposableFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AccountScreens.LoadingIndicator(Bits.updateChangedFlags(changed or 1), composer as Composer)
        return Unit
    }
}

/** The value a remembered state holds (a DetailsHandler or the runtime's state cell). */
private fun stateValue(state: Any?): Any? = when (state) {
    is DetailsHandler -> state.getValue()
    is StateValue -> state.getValue()
    else -> (state as StateHolder).getValue()
}

private fun setStateValue(state: Any?, value: Any?) {
    when (state) {
        is DetailsHandler -> state.setValue(value)
        is StateValue -> state.setValue(value)
        else -> (state as StateHolder).setValue(value)
    }
}

/**
 * The reset-data screen's body: what gets deleted and what is kept, the business name to type,
 * and the reset button, which only the owner can use once the typed name matches.
 */
class ResetDataContent(
    @JvmField val isOwner: Boolean,
    @JvmField val matches: Boolean,
    @JvmField val viewModel: ResetDataViewModel,
    @JvmField val callbacks: AdvanceCallbacks,
    @JvmField val uiState: Any?,
    @JvmField val typed: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val state = stateValue(uiState) as DetailsState
        val name = state.phone
        val text = stateValue(typed) as String? ?: ""
        ComposableLambdas.text(Strings.get("resetData.heading"), null, null, composer, 0, 6)
        ComposableLambdas.text(Strings.get("resetData.lead").replace("{name}", name), null, null, composer, 0, 6)
        ComposableLambdas.text(Strings.get("resetData.whatTitle"), null, null, composer, 0, 6)
        ComposableLambdas.text(Strings.get("resetData.keeps"), null, null, composer, 0, 6)
        ComposableLambdas.text(Strings.get("resetData.irreversible"), null, null, composer, 0, 6)
        val onType = object : ContentBuilder {
            override fun invoke(arg: Any?): Any? {
                setStateValue(typed, arg)
                return Unit
            }
        }
        InputFields.textField(
            text, onType, null, Strings.get("resetData.typeToConfirm").replace("{name}", name), null, 0, 0, null, false, null, null,
            false, true, false, isOwner && !state.resetting, 0, null, false, composer, 0, 0, 0,
        )
        val onReset = Action<Any?> {
            viewModel.reset(stateValue(typed) as String? ?: "")
            Unit
        }
        OrderStatusComposablesKt.orderCard(
            Strings.get("resetData.confirm"), onReset, null, ButtonVariant.Danger, null, state.resetting,
            isOwner && matches && !state.resetting, true, null, composer as UiComposer, 0, 0x114,
        )
        return Unit
    }
}

/**
 * The delete-account screen's body: ScreenLambda's scene 0 under the name the screen makes it by
 * (the header for an owner or a member, what gets deleted, the delete button that asks to confirm,
 * and Cancel), in the scaffold's content column.
 */
class DeleteAccountContent(
    @JvmField val isOwner: Boolean,
    @JvmField val tabs: List<*>,
    @JvmField val callbacks: AdvanceCallbacks,
    @JvmField val showConfirm: Any?,
    @JvmField val uiState: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        ScreenLambda(isOwner, tabs, callbacks, showConfirm as MutableStateFlow2, uiState as MutableStateFlow2, kind).apply(ComposeScope.scope, composer, changed)
}
