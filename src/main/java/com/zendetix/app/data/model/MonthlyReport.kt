package com.zendetix.app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A month's report: its label and window, sales and settlement totals, deductions by kind, how farmers were paid and
 * traders collected, the top parties and commodities, advances, APMC fees and expenses. Java readers read the sales
 * as c and the APMC fees as l (their element letters).
 */
@Serializable
data class MonthlyReport(
    @JvmField val label: String,
    @JvmField @Serializable(with = ReportWindowAsJson::class) val window: ReportWindow,
    @JvmField @Serializable(with = SalesTotalsAsJson::class) val sales: SalesTotals,
    @JvmField @Serializable(with = SettlementTotalsAsJson::class) val settlements: SettlementTotals,
    @JvmField val deductions: Map<String, Long> = emptyMap(),
    @JvmField @Serializable(with = MethodSplitAsJson::class) val farmerPayout: MethodSplit,
    @JvmField @Serializable(with = MethodSplitAsJson::class) val traderCollection: MethodSplit,
    @JvmField val topFarmers: List<@Serializable(with = TopRowAsJson::class) TopRow> = emptyList(),
    @JvmField val topTraders: List<@Serializable(with = TopRowAsJson::class) TopRow> = emptyList(),
    @JvmField val topCommodities: List<@Serializable(with = TopRowAsJson::class) TopRow> = emptyList(),
    @JvmField @Serializable(with = CountAmountAsJson::class) val advances: CountAmount,
    @JvmField val apmcFees: ApmcFee,
    @JvmField @Serializable(with = ExpenseSummaryAsJson::class) val expenses: ExpenseSummary,
) {
    /** The sales totals under the element letter the Java readers use. */
    @Transient @JvmField val c: SalesTotals = sales

    /** The APMC fees under the element letter the Java readers use. */
    @Transient @JvmField val l: ApmcFee = apmcFees
}

/** The month's APMC (market) fees: the total and one row per commodity. */
@Serializable
data class ApmcFee(@JvmField val total: Long, @JvmField val rows: List<ApmcFeeRow> = emptyList()) {
    /** The total under the element letter the Java readers use. */
    @Transient @JvmField val a: Long = total
}

/** One commodity's APMC fee: settlements counted, the fee, the quantity sold, the commodity's id and name. */
@Serializable
data class ApmcFeeRow(
    @JvmField val count: Int,
    @JvmField val fee: Long,
    @JvmField val qty: Long,
    @JvmField val id: String?,
    @JvmField val name: String,
)

// The Java models' generated serializers, under objects the plugin can name.
@Suppress("UNCHECKED_CAST")
object ReportWindowAsJson : KSerializer<ReportWindow> by (ReportWindow.`$serializer`.INSTANCE as KSerializer<ReportWindow>)

@Suppress("UNCHECKED_CAST")
object SalesTotalsAsJson : KSerializer<SalesTotals> by (SalesTotals.`$serializer`.INSTANCE as KSerializer<SalesTotals>)

@Suppress("UNCHECKED_CAST")
object SettlementTotalsAsJson : KSerializer<SettlementTotals> by (SettlementTotals.`$serializer`.INSTANCE as KSerializer<SettlementTotals>)

@Suppress("UNCHECKED_CAST")
object MethodSplitAsJson : KSerializer<MethodSplit> by (MethodSplit.`$serializer`.INSTANCE as KSerializer<MethodSplit>)

@Suppress("UNCHECKED_CAST")
object CountAmountAsJson : KSerializer<CountAmount> by (CountAmount.`$serializer`.INSTANCE as KSerializer<CountAmount>)

@Suppress("UNCHECKED_CAST")
object ExpenseSummaryAsJson : KSerializer<ExpenseSummary> by (ExpenseSummary.`$serializer`.INSTANCE as KSerializer<ExpenseSummary>)

/** A top row as the server sends it (count, gross, qtyKg, id, name); TopRow is read through it. */
@Serializable
private class TopRowJson(val count: Int, val gross: Long, val qtyKg: Long, val id: String? = null, val name: String)

object TopRowAsJson : KSerializer<TopRow> {
    override val descriptor = TopRowJson.serializer().descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TopRow) =
        encoder.encodeSerializableValue(TopRowJson.serializer(), TopRowJson(value.count, value.gross, value.qtyKg, value.id, value.name))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TopRow =
        decoder.decodeSerializableValue(TopRowJson.serializer()).let { TopRow(it.count, it.gross, it.qtyKg, it.id, it.name) }
}
