package unnamed

/** The advance form's payment method and reason under the names the save coroutine reads. */
val AdvanceNewUi.paymentMode: String? get() = method

val AdvanceNewUi.note: String get() = reason ?: ""

/** The form with a new saving flag and error, every other field kept (AdvanceNewUi.copy, mask 31 plus refreshing). */
fun AdvanceNewUi.copy(isSaving: Boolean = saving, error: String? = this.error): AdvanceNewUi =
    AdvanceNewUi.copy(this, null, null, null, null, null, isSaving, error, 31 or 128)
