package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The sale detail screen's effect: follows the view model's state and tells the screen what
 * changed. A message is handed to onMessage; a sale that becomes voided goes to onVoided with its
 * id; a partial payment or refund that finishes without an error closes its dialog.
 */
class SaleDetailEffect(
    @JvmField val viewModel: SaleDetailViewModel,
    @JvmField val onVoided: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val onMessage: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val partialOpen: StateHolder,
    @JvmField val refundOpen: StateHolder,
    @JvmField val completion: Continuation<*>?,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendFrom(continuation as Continuation<*>) {
        var previous: SaleDetailState? = null
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as Flow<SaleDetailState>).collect { state ->
            val before = previous
            previous = state
            state.message?.let { onMessage.invoke(it) }
            val sale = state.sale
            if (sale != null && sale.voidedAt != null && before?.sale != null && before.sale.voidedAt == null) {
                onVoided.invoke(sale.id)
            }
            if (before != null && before.action != null && state.action == null && state.error == null) {
                when (before.action) {
                    PaymentAction.PARTIAL -> partialOpen.setValue(false)
                    PaymentAction.REFUND -> refundOpen.setValue(false)
                    else -> Unit
                }
            }
        }
        Unit
    }
}

/**
 * The sale detail's amount dialogs' confirm, given the amount typed (in paise) and the dialog's
 * second value: kind 1 records a partial payment from the trader, kind 0 refunds the trader.
 */
class SaleActionLambda(
    @JvmField val viewModel: SaleDetailViewModel,
    @JvmField val kind: Int,
) : Function2 {
    override fun invoke(amount: Any?, detail: Any?): Any? {
        when (kind) {
            1 -> viewModel.recordPartial((amount as Number).toLong(), detail)
            0 -> viewModel.refund((amount as Number).toLong(), detail)
            else -> error("SaleActionLambda kind $kind")
        }
        return Unit
    }
}

/** The sale detail's top bar: the lot's title, the trader's name under it, and the back button. */
class SaleTopBar(
    @JvmField val sale: com.zendetix.app.data.model.Sale,
    @JvmField val title: String,
    @JvmField val onBack: () -> Any?,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TopBarLambda.backBar(title, onBack, composer)
        sale.trader?.name?.let { UiNode.emit(composer, UiNode.with(null, UiNode.Text(it, null)), null) }
        return Unit
    }
}
