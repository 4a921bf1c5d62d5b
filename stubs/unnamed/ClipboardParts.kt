// Stand-ins for Compose UI's clipboard pieces under their inlined names: the platform clipboard a clip entry is set on
// (PlatformClipboard), a clip entry made from plain text (ClipEntryConverter, over android's ClipData), the selection
// handle state (SelectionHandleState) and the packed text range (RangePacking, TextRangeUtils' packing).
package unnamed

import android.content.ClipData

/** A clipboard that takes a clip entry. */
interface PlatformClipboard {
    fun setEntry(entry: ClipData)
}

object ClipEntryConverter {
    /** A clip entry holding [text] as plain text. */
    @JvmStatic
    fun fromText(text: String): ClipData = ClipData.newPlainText("plain text", text)
}

/** Which selection handles a text field shows. */
enum class SelectionHandleState { None, Selection, Cursor }

object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = TextRangeUtils.pack(start, end)
}
