package com.zendetix.app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AdjustmentKind
import unnamed.PaymentMethod

/** Advance's own generated serializer, for the advance embedded in an adjustment. */
@Suppress("UNCHECKED_CAST")
object AdvanceAsJson : KSerializer<Advance> by (Advance.`$serializer`.INSTANCE as KSerializer<Advance>)

/** The amounts' serializer of the models (a decimal in rupees read as paise), for the adjustment's amount. */
@Suppress("UNCHECKED_CAST")
object AdjustmentAmountAsJson : KSerializer<Long> by (unnamed.AmountSerializer.INSTANCE as KSerializer<Long>)

/**
 * AdvanceAdjustment's fields as the serialization plugin writes them, under its serial name: AdvanceAdjustment's
 * $serializer (the name the Java models read, which the plugin's own serializer hides from Java) hands on to this.
 */
@Serializable
@SerialName("com.zendetix.app.data.model.AdvanceAdjustment")
class AdvanceAdjustmentData(
    @JvmField val id: String,
    @JvmField val pattiId: String? = null,
    @JvmField val advanceId: String,
    @JvmField @Serializable(with = AdjustmentAmountAsJson::class) val amount: Long,
    @JvmField val kind: AdjustmentKind,
    @JvmField val method: PaymentMethod? = null,
    @JvmField val paidAt: Long,
    @JvmField val note: String? = null,
    /** The advance as the server sends it along with the adjustment, if it does. */
    @JvmField @Serializable(with = AdvanceAsJson::class) val advance: Advance? = null,
)
