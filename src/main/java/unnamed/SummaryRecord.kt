package unnamed

/**
 * A party as the ageing and dunning screens show it: its heading name, the line under it (firm
 * owner or village), its phone, what it owes or is owed (paise) and the report entries behind it.
 * Under the same name the remainder's close (CloseLotRemainderAction) writes a lot's close: made
 * with the lot, the closed quantity (grams), reason, note and time, it is a write of the store.
 */
class SummaryRecord(
    @JvmField val name: String,
    @JvmField val subName: String?,
    @JvmField val phoneE164: String?,
    @JvmField val outstandingPaise: Long,
    @JvmField val entities: List<*>?,
) : ComposeFunction {
    private var closeReason: LossReason? = null
    private var closedAt: Long = 0L
    private var closedBy: String? = null

    /** The close of [lotId]'s remainder: [quantity] grams for [reason], with [note], at [closedAt], by the signed-in user. */
    constructor(lotId: String, quantity: Long, reason: LossReason, note: String?, closedAt: Long, owner: LotRepository) :
        this(lotId, note, null, quantity, null) {
        this.closeReason = reason
        this.closedAt = closedAt
        this.closedBy = owner.core.sessions.current()?.user?.id
    }

    /** Writes the close (the lot's row, marked for sync). */
    override fun invoke(db: Any?): Any? {
        (db as SqlDatabase).executeUpdate(
            "UPDATE lots SET closed_qty_g = ?, closed_reason = ?, closed_at = ?, closed_note = ?, closed_by_user_id = ?, synced = 0, " +
                "updated_at = ? WHERE id = ?",
            outstandingPaise, closeReason?.name, closedAt, subName, closedBy, closedAt, name,
        )
        return Unit
    }

    /** The phone under the name the call and WhatsApp actions read. */
    @JvmField
    val phone: String? = phoneE164

    /** The name and the line under it, under the names the account rows read. */
    @JvmField
    val title: String? = name

    @JvmField
    val subtitle: String? = subName
}
