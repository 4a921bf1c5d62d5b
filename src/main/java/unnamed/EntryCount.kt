package unnamed

/**
 * The count-prefill role of RemoteActionCoroutine case 12: the view model whose entry form is
 * prefilled with the number of records for its [key]. ScreenViewModel (the one that starts case 12)
 * takes this role: its key is the farmer id, and it holds the form and the count.
 */
interface EntryViewModel {
    val form: EntryForm
    val key: Any?
    val countState: MutableStateFlow<Any?>
}

/** An entry form's fields as one state flow; [current] is the latest value. */
class EntryForm {
    @JvmField val state = MutableStateFlow<Any?>(FormFields(null, "", null))

    fun current(): FormFields = state.value as FormFields

    /** The fields an entry save reads (SuspendingTask kind 13): the typed amount, the note and the payment mode. */
    @JvmField var amountText: String = ""
    @JvmField var noteText: String = ""
    @JvmField var mode: Any? = null
}

/** The entry form's fields: the text field and the two fields the count prefill keeps. */
class FormFields(@JvmField val first: Any?, @JvmField val text: String, @JvmField val last: Any?) {
    companion object {
        /** The app's text field under the name the trader detail and the new-farmer form call: TextFields.input. */
        @JvmStatic
        fun textField(
            value: String?, onValueChange: Any?, modifier: Any?, label: String?, placeholder: String?, keyboardType: Int,
            imeAction: Int, maxLength: Int?, password: Boolean, prefix: String?, trailing: Any?, readOnly: Boolean,
            singleLine: Boolean, error: Boolean, enabled: Boolean, minLines: Int, onDone: Any?, autoFocus: Boolean,
            composer: Any?, changed: Int, changed1: Int, defaults: Int,
        ) = TextFields.input(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
            trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults)

        /** The generated copy: a set bit keeps that field of [current] (1 the first, 4 the text, 8 the last). */
        @JvmStatic
        fun copy(current: FormFields, first: Any?, text: String, last: Any?, mask: Int): FormFields =
            FormFields(
                if (mask and 1 != 0) current.first else first,
                if (mask and 4 != 0) current.text else text,
                if (mask and 8 != 0) current.last else last,
            )
    }
}

/**
 * The source whose database counts the records of a key (case 12's firstArg): LotRequest takes this
 * role. The dao's flow emits the count for the query again whenever the records change.
 */
interface CounterSource {
    val database: Database

    interface Database {
        val dao: Dao
    }

    interface Dao {
        fun observe(query: LookupLambda): kotlinx.coroutines.flow.Flow<Any?>
    }
}

/** The count query for one key (kind 4 of the lookup blocks); holds what it is given. */
class LookupLambda(@JvmField val key: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
