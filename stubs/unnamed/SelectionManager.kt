// Stand-in for Compose foundation's TextFieldSelectionManager (SelectionManager), a TextRange as a value (TextSpan) and the field's OffsetMapping (OffsetMapper), under their inlined names. Headless: no gesture moves the selection; the manager holds the field value and hands each change to its listener.
package unnamed

/** A selection or suggestion range of a text: start and end offsets. */
data class TextSpan(@JvmField val start: Int, @JvmField val end: Int) {
    /** Start equals end: a cursor, no selected text. */
    val collapsed: Boolean get() = start == end

    /** The range packed like a TextRange: start in the high 32 bits, end in the low 32 bits. */
    val packed: Long get() = TextRanges.pack(start, end)
}

/** The field's offset mapping (its visual transformation) under the names the selection code calls. */
interface OffsetMapper : OffsetMapping {
    /** An offset of the text as shown back to the field's own text. */
    fun mapOffset(offset: Int): Int = transformedToOriginal(offset)

    /** An offset of the field's own text to the text as shown. */
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}

/** The selection manager of one text field: its value, offset mapping and the last applied suggestion. */
class SelectionManager(
    @JvmField val offsetMapper: OffsetMapper,
    @JvmField var value: AnnotatedText,
    @JvmField val listener: (AnnotatedText) -> Unit,
) : TaskCallback() {
    /** The last suggested selection applied to the field; a later suggestion is compared against it. */
    @JvmField var lastSuggestion: TextSpan? = null

    /** The field's layout state (LegacyTextFieldState), null while the field is not laid out. */
    @JvmField var fieldState: FieldLayoutState? = null

    /** The offset mapping, under the name the bring-into-view code reads. */
    val offsetMapping: OffsetMapper get() = offsetMapper

    /** The field takes a new value: it is kept and handed to the field's listener. */
    override fun onValueChange(newValue: AnnotatedText) {
        value = newValue
        listener(newValue)
    }

    override fun value(): AnnotatedText = value

    private fun selectedText(): String {
        val v = value
        return v.text.plainText.substring(TextRangeUtils.min(v.selection), TextRangeUtils.max(v.selection))
    }

    /** The value with the selection replaced by [insert] and the cursor after it. */
    private fun replaceSelection(insert: String): AnnotatedText {
        val v = value
        val start = TextRangeUtils.min(v.selection)
        val plain = v.text.plainText
        val next = plain.substring(0, start) + insert + plain.substring(TextRangeUtils.max(v.selection))
        return AnnotatedText(TextBuffer(next), TextRanges.pack(start + insert.length, start + insert.length), null)
    }

    override fun copy(cancelSelection: Boolean) {
        if (TextRangeUtils.isCollapsed(value.selection)) return
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText()))
        clipHasText.value = true
        if (cancelSelection) {
            val end = TextRangeUtils.max(value.selection)
            onValueChange(AnnotatedText(value.text, TextRanges.pack(end, end), null))
        }
    }

    override fun paste() {
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text ?: return
        onValueChange(replaceSelection(text.toString()))
    }

    override fun cut() {
        if (TextRangeUtils.isCollapsed(value.selection)) return
        copy(false)
        onValueChange(replaceSelection(""))
    }

    override fun selectAll() {
        onValueChange(AnnotatedText(value.text, TextRanges.pack(0, value.text.plainText.length), null))
    }

    companion object {
        /** A field value with text and the selection span (no composing range). */
        @JvmStatic
        fun createValue(text: TextBuffer, selection: TextSpan): AnnotatedText = AnnotatedText(text, selection.packed, null)
    }
}

/** The text field's selection behaviors (the platform ones, PlatformSelectionBehaviors, are the objects made). */
interface SelectionBehaviors

/** One selection suggestion request: the selected span of [text], the classifier to ask (the platform's no-op one when null) and the behaviors asking. */
class SelectionLookup(
    @JvmField val span: TextSpan,
    @JvmField val classifier: android.view.textclassifier.TextClassifier?,
    @JvmField val behaviors: PlatformSelectionBehaviors,
    @JvmField val text: String,
)

/** The suggestion block run in the behaviors' context: the classifier's suggested selection around the looked-up span. */
class SuggestionTask(
    @JvmField val behaviors: PlatformSelectionBehaviors,
    @JvmField val lookup: SelectionLookup,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> TextSpan? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): TextSpan? {
        val classifier = lookup.classifier ?: android.view.textclassifier.TextClassifier.NO_OP
        val suggested = classifier.suggestSelection(lookup.text, lookup.span.start, lookup.span.end, null)
        return TextSpan(suggested.selectionStartIndex, suggested.selectionEndIndex)
    }
}
