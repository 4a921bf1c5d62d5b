package com.zendetix.app.data.model

import unnamed.AdjustmentKind
import unnamed.PaymentMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Advance's own generated serializer, for the advance embedded in an adjustment. */
@Suppress("UNCHECKED_CAST")
object AdvanceAsJson : KSerializer<Advance> by (Advance.`$serializer`.INSTANCE as KSerializer<Advance>)

/** One adjustment of an advance: a repayment, or a set-off against a patti (pattiId set). */
@Serializable
class AdvanceAdjustment(
    @JvmField val id: String,
    @JvmField val pattiId: String? = null,
    @JvmField val advanceId: String,
    @JvmField val amount: Long,
    @JvmField val kind: AdjustmentKind,
    @JvmField val method: PaymentMethod? = null,
    @JvmField val paidAt: Long,
    @JvmField val note: String? = null,
    /** The advance as the server sends it along with the adjustment, if it does. */
    @JvmField @Serializable(with = AdvanceAsJson::class) val advance: Advance? = null,
) {
    /** Bits of defaults pick the default for pattiId (0x2), method (0x20) and note (0x80). */
    constructor(
        id: String,
        pattiId: String?,
        advanceId: String,
        amount: Long,
        kind: AdjustmentKind,
        method: PaymentMethod?,
        paidAt: Long,
        note: String?,
        defaults: Int,
    ) : this(
        id,
        if (defaults and 0x2 != 0) null else pattiId,
        advanceId,
        amount,
        kind,
        if (defaults and 0x20 != 0) null else method,
        paidAt,
        if (defaults and 0x80 != 0) null else note,
    )
}
