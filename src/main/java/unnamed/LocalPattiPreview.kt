package unnamed

import com.zendetix.app.data.model.PattiPreview
import com.zendetix.app.data.model.PreviewLine

/*
 * What PattiPreviewTask's two previews of a lot go through: the repository's backend (its shared
 * context), the signed-in shop, reads of the local store, and the local preview itself.
 */

/** An extra line of the finalize sheet as the preview tasks name it: the sheet's DeductionEntry. */
typealias ExtraDeductionInput = DeductionEntry

/** The sheet's extra lines as the preview input sends them (zero amounts dropped). */
fun toDeductionInputs(lines: List<ExtraDeductionInput>): ArrayList<Any?> = PattiFinalizer.toExtraDeductionInputs(lines)

/** The shared repository context LotRepository's previews go through. */
val LotRepository.backend: RepositoryContext get() = core

/** The shop whose books are open: the signed-in account. */
fun RepositoryContext.activeShopId(): String = requireAccountId()

/** The local store, read with the open database as the block's receiver. */
val RepositoryContext.localStore: LocalReads get() = LocalReads(database)

class LocalReads(private val database: NativeDatabase) {
    suspend fun <T> read(block: SqlDatabase.() -> T): T = database.read { db: SqlDatabase -> db.block() }
}

/**
 * The patti preview of [lotId] from the local books, with the figures the finalize writes: the
 * lot's open sales, the farmer's advances and [extraDeductions] summed by
 * PattiFinalizer.aggregatePatti, shaped as the server's preview-patti answer.
 */
fun SqlDatabase.previewPattiLocally(shopId: String, lotId: String, extraDeductions: List<ExtraDeductionInput>): PattiPreview {
    // aggregatePatti reads only the database, not the finalizer's outbox.
    val patti = PattiFinalizer(null).aggregatePatti(this, shopId, lotId, extraDeductions)
        ?: throw IllegalStateException("The lot has no sales to settle")
    val lines = patti.lineItems.map {
        val item = it as PattiLineItem
        PreviewLine(31, item.source, item.label, item.amount, item.valueLabel, item.manual)
    }
    val lotNumber = queryForLong("SELECT lot_number FROM lots WHERE id = ?", lotId).toInt()
    val lotVersion = queryForLong("SELECT lot_version FROM lots WHERE id = ?", lotId).toInt()
    val saleCount = queryForLong("SELECT COUNT(*) FROM sales WHERE lot_id = ? AND patti_id IS NULL AND voided_at IS NULL" +
        " AND canceled_at IS NULL", lotId).toInt()
    return PattiPreview(0x3fff, lotId, lotNumber, lotVersion, saleCount, patti.grossAmount, patti.commissionRate, lines,
        patti.totalDeductions, patti.netPayable, patti.advanceAdjustedAmount, patti.openingBalanceApplied, patti.roundOff,
        patti.finalPayable, patti.gstApplied)
}
