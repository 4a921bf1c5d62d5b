package unnamed

/**
 * A party as the ageing and dunning screens show it: its heading name, the line under it (firm
 * owner or village), its phone, what it owes or is owed (paise) and the report entries behind it.
 */
class SummaryRecord(
    @JvmField val name: String,
    @JvmField val subName: String?,
    @JvmField val phoneE164: String?,
    @JvmField val outstandingPaise: Long,
    @JvmField val entities: List<*>?,
) {
    /** The phone under the name the call and WhatsApp actions read. */
    @JvmField
    val phone: String? = phoneE164

    /** The name and the line under it, under the names the account rows read. */
    @JvmField
    val title: String? = name

    @JvmField
    val subtitle: String? = subName
}
