package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendetix.app.data.model.PayablesByFarmerReport
import com.zendetix.app.data.model.ReceivablesByTraderReport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.zendetix.app.data.model.PayableParty
import com.zendetix.app.data.model.PayablesReport
import com.zendetix.app.data.model.ReceivableParty
import com.zendetix.app.data.model.ReceivablesReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The ageing screen's model: the receivables and payables reports (ReportSupplier 0 and 1), each a LoadState. */
class AgingViewModel(source: ReportSource) : ViewModel() {
    @JvmField val receivables: StateFlow<LoadState<*>> = load(ReportSupplier(source, 0))

    @JvmField val payables: StateFlow<LoadState<*>> = load(ReportSupplier(source, 1))

    @Suppress("UNCHECKED_CAST")
    private fun load(supplier: ReportSupplier): StateFlow<LoadState<*>> =
        (supplier.get() as Flow<LoadState<*>>).stateIn(viewModelScope, SharingStarted.Eagerly, LoadState<Any?>(null, true, null, null))
}

/**
 * The Aging route's body: the title row (its click goes back), then what is to receive from traders and to pay to
 * farmers, each with its age buckets (AgingSection), once its report is loaded.
 */
object AgingScreen {
    @JvmStatic
    fun Aging(navigator: AdvanceCallbacks, composer: Composer) {
        val vm = SaleRoutes.viewModel(AgingViewModel::class.java, composer) as AgingViewModel
        val receivables = UiHelpers.collectAsState(vm.receivables, composer).value as LoadState<*>
        val payables = UiHelpers.collectAsState(vm.payables, composer).value as LoadState<*>
        RowComposables.titleRow(Strings.get("aging.title"), null, BackAction(navigator, 6), null, null, composer, 0, 24)
        val context = composer.consume(AndroidLocals.localContext) as android.content.Context
        val dialog = DetailsHandler(null, null, null)
        val receivableRows = ArrayList<AgingEntry>()
        (receivables.data as? ReceivablesReport)?.let {
            AgingSection(AccountType.RECEIVABLES, it.totalOutstanding, it.buckets).apply(ComposeScope.scope, composer, 0)
            it.byTrader.forEach { p -> p as ReceivableParty
                receivableRows.add(AgingEntry(p.traderId, p.firmName ?: p.traderName, p.phoneE164, p.outstanding, p.oldestSaleAgeDays)) }
        }
        val payableRows = ArrayList<AgingEntry>()
        (payables.data as? PayablesReport)?.let {
            AgingSection(AccountType.PAYABLES, it.totalOutstanding, it.buckets).apply(ComposeScope.scope, composer, 0)
            it.byFarmer.forEach { p -> p as PayableParty
                payableRows.add(AgingEntry(p.farmerId, p.farmerName, p.phoneE164, p.outstanding, p.oldestSaleAgeDays)) }
        }
        // Each side's parties (AgingListContent): a row opens the party's ageing; receivables rows send a reminder.
        AgingListContent(AccountType.RECEIVABLES, receivables, receivableRows, navigator, context, NavigatorRef { null }, false, null, dialog)
            .apply(ComposeScope.scope, composer, 0)
        AgingListContent(AccountType.PAYABLES, payables, payableRows, navigator, context, NavigatorRef { null }, false, null, dialog)
            .apply(ComposeScope.scope, composer, 0)
    }
}

/**
 * A party's ageing (the AgingParty route): the trader's receivables or the farmer's payables report
 * (PartyReportLoader: built from the store, else GET reports/receivables/{id} or reports/payables/{id}), whose unpaid bills are the
 * ledger entries a recorded payment settles (LedgerViewModel's pay sheet and save).
 */
class PartyPaymentViewModel private constructor(route: com.zendetix.app.ui.nav.`R$AgingParty`, source: ReportSource, entries: LedgerEntries) :
    LedgerViewModel({}, entries, if (route.direction == AccountType.PAYABLES.code) LedgerType.PAYABLES else LedgerType.RECEIVABLES, route.id,
        { LedgerSummary(load(route, source)) }) {
    constructor(handle: SavedStateHandle, source: ReportSource, entries: LedgerEntries) :
        this(handle.toRoute<com.zendetix.app.ui.nav.`R$AgingParty`>(), source, entries)

    @JvmField val type: AccountType = if (ledgerType == LedgerType.PAYABLES) AccountType.PAYABLES else AccountType.RECEIVABLES

    @JvmField val report = MutableStateFlow(LoadState<Any?>(null, true, null, null))

    private val source = source

    init {
        reload()
        // A saved payment (the sheet closes after saving) loads the party's report and bills again.
        viewModelScope.launch {
            var saving = false
            (formState as kotlinx.coroutines.flow.StateFlow<*>).collect {
                val sheet = it as PaySheetState
                if (saving && !sheet.saving && !sheet.open) {
                    reload()
                    loader.withTimeout(10_000)
                }
                saving = sheet.saving
            }
        }
    }

    /** Loads the report again (and so the unpaid bills). */
    fun reload() {
        viewModelScope.launch {
            val loader = PartyReportLoader(source)
            val outcome = ApiCalls.safeCall(suspend {
                if (type == AccountType.RECEIVABLES) loader.buildReceivablesReport(partyId) ?: loader.fetchReceivablesReport(partyId)
                else loader.buildPayablesReport(partyId) ?: loader.fetchPayablesReport(partyId)
            })
            report.value = when (outcome) {
                is ApiSuccess -> LoadState(outcome.value, false, null, null)
                is ApiResult.Failure -> LoadState(null, false, ErrorMessages.describe(outcome.error), null)
            }
        }
    }

    /** The payment card's click: the pay sheet opens. */
    fun openPay() {
        formState.value = PaySheetState(0)
    }

    /** The pay sheet's dismiss. */
    fun closePay() {
        formState.value = PaySheetState()
    }

    companion object {
        private suspend fun load(route: com.zendetix.app.ui.nav.`R$AgingParty`, source: ReportSource): List<*> {
            val loader = PartyReportLoader(source)
            return if (route.direction == AccountType.PAYABLES.code) (loader.buildPayablesReport(route.id) ?: loader.fetchPayablesReport(route.id)).sales
            else (loader.buildReceivablesReport(route.id) ?: loader.fetchReceivablesReport(route.id)).sales
        }
    }
}

/** The AgingParty route's body: the title row (back), then the party's card, its reminder and its unpaid bills by age (PartyPaymentSection). */
object AgingPartyScreen {
    @JvmStatic
    fun AgingParty(navigator: AdvanceCallbacks, composer: Composer) {
        val vm = SaleRoutes.viewModel(PartyPaymentViewModel::class.java, composer) as PartyPaymentViewModel
        val state = UiHelpers.collectAsState(vm.report, composer).value as LoadState<*>
        val context = composer.consume(AndroidLocals.localContext) as android.content.Context
        val loadState = DetailsHandler(null, null, null).also { it.setValue(state) }
        val summary = when (val data = state.data) {
            is ReceivablesByTraderReport -> SummaryRecord(data.trader.firmName ?: data.trader.name, data.trader.name, data.trader.phoneE164,
                data.totalOutstanding, data.sales)
            is PayablesByFarmerReport -> SummaryRecord(data.farmer.name, data.farmer.village, data.farmer.phoneE164, data.totalOutstanding, data.sales)
            else -> null
        }
        val rows = ArrayList<Any?>(summary?.entities ?: emptyList<Any?>())
        val generatedAt = (state.data as? ReceivablesByTraderReport)?.generatedAt ?: (state.data as? PayablesByFarmerReport)?.generatedAt ?: 0L
        RowComposables.titleRow(Strings.get("aging.title"), null, BackAction(navigator, 6), null, null, composer, 0, 24)
        if (summary == null && state.loading) return
        PartyPaymentSection(true, summary?.outstandingPaise ?: 0L, vm, vm.type, generatedAt, rows, summary, context,
            DetailsHandler(null, null, null), DetailsHandler(null, null, null), loadState, rows, navigator,
            DetailsHandler(null, null, null).also { it.setValue(emptyMap<Any, Any>()) }).apply(ComposeScope.scope, composer, 0)
        // The payment sheet (openPay): the amount is settled across the party's unpaid bills (DispatchLambda 1).
        val sheet = UiHelpers.collectAsState(vm.formState, composer).value as PaySheetState
        if (sheet.open) {
            val record = DispatchLambda(2, vm, LedgerViewModel::class.java, "recordPayment", "recordPayment(JLjava/lang/String;)V", 0, 1)
            Dialogs.amountDialog(Strings.get("partyPayment.title"), summary?.outstandingPaise ?: 0L, { amount: Any?, _: Any? -> record.invoke(amount, "") },
                { vm.closePay() }, 0L, null, null, sheet.saving, sheet.error, null, composer, 0, 0)
        }
    }
}
