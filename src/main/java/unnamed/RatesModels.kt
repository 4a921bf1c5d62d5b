/*
 * Loads, edits and saves deduction rates over the API: the tenant's defaults in
 * DeductionRatesViewModel, and one commodity's override in RatesViewModel and revert. Each model
 * keeps its screen state in one holder that is replaced whole through a retrying compare-and-set,
 * and each starts loading from init. Rates travel as Longs and are edited as text. rateTableOf
 * turns a config into a RateTable, and save parses the table back with the matching helpers before
 * the request.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.CommodityDeductionConfigInput
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.UpdateDeductionConfigInput
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Cast to the typed KSerializer that the request call takes; this one decodes responses, and the
 * two below encode request bodies.
 */
@Suppress("UNCHECKED_CAST")
private val configSerializer = DeductionConfig.Companion.serializer() as KSerializer<DeductionConfig>

@Suppress("UNCHECKED_CAST")
private val commodityInputSerializer = CommodityDeductionConfigInput.Companion.serializer() as KSerializer<CommodityDeductionConfigInput>

@Suppress("UNCHECKED_CAST")
private val defaultsInputSerializer = UpdateDeductionConfigInput.Companion.serializer() as KSerializer<UpdateDeductionConfigInput>

/** The rates of a config as typed text: percents are kept in ten-thousandths (12.5 % is 125000), the per-quintal charges in paise. */
fun rateTableOf(config: DeductionConfig): RateTable = RateTable(
    percent(config.commissionPercent), hundredths(config.hamaliPerQuintal), hundredths(config.tulaiPerQuintal),
    percent(config.marketFeePercent), percent(config.gstPercent),
)

/**
 * 12345 hundredths become "123.45" and 5000 become "50": stripTrailingZeros drops the zeros and
 * toPlainString avoids the exponent form "5E+1".
 */
private fun hundredths(value: Long): String = BigDecimal.valueOf(value, 2).stripTrailingZeros().toPlainString()

/**
 * Inverse of hundredths: "123.45" becomes 12345. longValueExact throws ArithmeticException if a
 * fraction is left, as for "1.005", which isValid's two-decimal limit rules out.
 */
private fun hundredthsOf(text: String): Long = BigDecimal(text.trim()).movePointRight(2).longValueExact()

private fun percent(value: Long): String = BigDecimal.valueOf(value, 4).stripTrailingZeros().toPlainString()

/**
 * Inverse of percent: "12.5" becomes 125000.
 */
private fun percentOf(text: String): Long = BigDecimal(text.trim()).movePointRight(4).longValueExact()

/** The per-commodity rates screen: the defaults and the commodity's override, edited and saved as an override. */
class RatesViewModel(@JvmField val repository: RepositoryContext, @JvmField val commodityId: String) : ViewModel() {
    @JvmField val state = kd4(CommodityRatesState())

    init {
        viewModelScope.launch { load() }
    }

    // If another update lands between reading the state and setting it, compareAndSet fails and
    // change runs again on the newer state. So change may run more than once and must only build a
    // new state from its argument.
    private fun update(change: (CommodityRatesState) -> CommodityRatesState) {
        while (true) {
            val current = state.value as CommodityRatesState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    private suspend fun load() {
        try {
            // A failure in either fetch lands in the catch below, so the defaults are not shown
            // when only the override fetch fails.
            val defaults = repository.api.request(HttpMethod.GET, "deduction-config", RequestPolicy.DEFAULT, null,
                configSerializer) as DeductionConfig
            val override = repository.api.request(HttpMethod.GET, "deduction-config/commodity/$commodityId", RequestPolicy.DEFAULT,
                null, configSerializer) as DeductionConfig?
            val own = override?.takeIf { it.commodityId == commodityId }
            // A returned config counts as the override only if its commodityId matches this
            // screen's; the editor then starts from it, and otherwise from the defaults.
            update { CommodityRatesState(defaults, true, own, true, false, rateTableOf(own ?: defaults), false, false, null) }
        } catch (e: Exception) {
            // On failure the earlier data and editor stay, both loaded flags are still set so the
            // screen stops waiting, and loadFailed and the exception's message are set.
            update { CommodityRatesState(it.defaults, true, it.override, true, true, it.editor, false, false, e.message) }
        }
    }

    /** The editor changed. */
    fun onRateChange(table: RateTable) = update {
        CommodityRatesState(it.defaults, it.defaultsLoaded, it.override, it.overrideLoaded, it.loadFailed, table, it.saving, it.reverting, null)
    }

    /** Saves the edited rates as this commodity's override. */
    fun save(commodityKey: String) {
        // Returns silently when no editor is loaded yet or the typed rates fail isValid.
        val table = (state.value as CommodityRatesState).editor ?: return
        if (!table.isValid()) return
        // The table read above is what gets sent, even if the user keeps typing after saving is
        // set.
        update { CommodityRatesState(it.defaults, it.defaultsLoaded, it.override, it.overrideLoaded, it.loadFailed, it.editor, true, it.reverting, null) }
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                // Text to wire units: a commission of "2.5" goes out as 25000, and a hamali of
                // "12.5" as 1250.
                val input = CommodityDeductionConfigInput(percentOf(table.commissionPercent), hundredthsOf(table.hamaliPerQuintal),
                    hundredthsOf(table.tulaiPerQuintal), percentOf(table.marketFeePercent), percentOf(table.gstPercent))
                val body = Json.encodeToJsonElement(commodityInputSerializer, input)
                // The override is written under commodityKey, the key passed by the caller.
                repository.api.request(HttpMethod.PUT, "deduction-config/commodity/$commodityKey", RequestPolicy.DEFAULT,
                    JsonElement.wrap(body), configSerializer)
            })
            when (outcome) {
                is ApiSuccess -> update {
                    // Success: the server's config becomes the override, the editor text stays,
                    // and saving, reverting and the message are cleared.
                    CommodityRatesState(it.defaults, true, outcome.value as DeductionConfig, true, false, it.editor, false, false, null)
                }
                is ApiFailure -> update {
                    CommodityRatesState(it.defaults, it.defaultsLoaded, it.override, it.overrideLoaded, it.loadFailed, it.editor, false,
                        false, ErrorMessages.describe(outcome.error))
                }
            }
        }
    }
}

/**
 * Removes this commodity's own rates ("use default rates", once confirmed): DELETE deduction-config/commodity/{id}; the
 * editor then shows the defaults.
 */
fun RatesViewModel.revert() {
    // An extension function cannot reach RatesViewModel's private update, so the same
    // compare-and-set loop is written here as a local lambda.
    val update = { change: (CommodityRatesState) -> CommodityRatesState ->
        while (true) {
            val current = state.value as CommodityRatesState
            if (state.compareAndSet(current, change(current))) break
        }
    }
    update { CommodityRatesState(it.defaults, it.defaultsLoaded, it.override, it.overrideLoaded, it.loadFailed, it.editor, it.saving, true, null) }
    viewModelScope.launch {
        val outcome = ApiCalls.safeCall(suspend {
            repository.api.request(HttpMethod.DELETE, "deduction-config/commodity/$commodityId", RequestPolicy.DEFAULT, null, configSerializer)
        })
        when (outcome) {
            is ApiSuccess -> update {
                // With the override deleted, the editor is rebuilt from the defaults; if the
                // defaults never loaded, the typed text stays.
                CommodityRatesState(it.defaults, true, null, true, false, it.defaults?.let(::rateTableOf) ?: it.editor, false, false, null)
            }
            is ApiFailure -> update {
                CommodityRatesState(it.defaults, it.defaultsLoaded, it.override, it.overrideLoaded, it.loadFailed, it.editor, false, false,
                    ErrorMessages.describe(outcome.error))
            }
        }
    }
}

/** The default deduction rates screen: the tenant's defaults, edited and saved. */
class DeductionRatesViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = kd4(DeductionRatesState(null, true, null, false, false, null, emptyList<Any?>(), true))

    init {
        viewModelScope.launch { load() }
    }

    private fun update(change: (DeductionRatesState) -> DeductionRatesState) {
        while (true) {
            val current = state.value as DeductionRatesState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    private suspend fun load() {
        // A failed defaults fetch becomes null rather than an error, so the editor stays null and
        // no message is shown.
        val defaults = try {
            repository.api.request(HttpMethod.GET, "deduction-config", RequestPolicy.DEFAULT, null, configSerializer)
                as DeductionConfig
        } catch (e: Exception) {
            null
        }
        // The form is seeded and loading ends before the commodities are fetched, so editing can
        // start while that list still loads.
        update { DeductionRatesState(defaults, false, defaults?.let(::rateTableOf), false, false, null, it.commodities, it.commoditiesLoading) }
        // The commodities whose own rates can be opened; a failed load leaves the list empty.
        val commodities = try {
            repository.api.request(HttpMethod.GET, "commodities", RequestPolicy.DEFAULT, null, ListSerializer(Commodity.serializer()))
        } catch (e: Exception) {
            emptyList<Commodity>()
        }
        update { DeductionRatesState(it.defaults, it.loading, it.editor, it.saving, it.saved, it.message, commodities, false) }
    }

    /** The editor changed. */
    fun onRateChange(table: RateTable) = update {
        // A new edit clears saved and the message, so an old confirmation or error is not shown
        // against changed text.
        DeductionRatesState(it.defaults, it.loading, table, it.saving, false, null, it.commodities, it.commoditiesLoading)
    }

    /** Saves the edited rates as the tenant's defaults. */
    fun save() {
        val current = state.value as DeductionRatesState
        // canSave and the editor that gets sent both come from the same snapshot.
        if (!current.canSave()) return
        val table = current.editor
        update { DeductionRatesState(it.defaults, it.loading, it.editor, true, false, null, it.commodities, it.commoditiesLoading) }
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                val input = UpdateDeductionConfigInput(percentOf(table.commissionPercent), hundredthsOf(table.hamaliPerQuintal),
                    hundredthsOf(table.tulaiPerQuintal), percentOf(table.marketFeePercent), percentOf(table.gstPercent))
                val body = Json.encodeToJsonElement(defaultsInputSerializer, input)
                repository.api.request(HttpMethod.PATCH, "deduction-config/default", RequestPolicy.DEFAULT, JsonElement.wrap(body),
                    configSerializer)
            })
            // Success takes the server's config as the new defaults and sets saved; failure keeps
            // the old defaults and shows the error. Both keep the editor text.
            update {
                when (outcome) {
                    is ApiSuccess -> DeductionRatesState(outcome.value as DeductionConfig, false, it.editor, false, true, null,
                        it.commodities, it.commoditiesLoading)
                    is ApiFailure -> DeductionRatesState(it.defaults, false, it.editor, false, false,
                        ErrorMessages.describe(outcome.error), it.commodities, it.commoditiesLoading)
                }
            }
        }
    }
}

