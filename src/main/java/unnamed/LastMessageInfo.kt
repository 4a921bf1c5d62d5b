package unnamed

/** The trader edit form (TraderForm) under the name the trader-detail view model starts its state with. */
class LastMessageInfo(
    name: String?,
    phone: String?,
    firmName: String?,
    commission: String?,
    creditLimit: String?,
    mask: Int,
) : TraderForm(name, phone, firmName, commission, creditLimit, mask)
