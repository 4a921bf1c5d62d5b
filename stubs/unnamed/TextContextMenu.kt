// Stand-in for Compose foundation's text context menu (TextContextMenuBuilderScope, its components, separator, items, keys and the autofill action) under the inlined names MenuScope, EntryList, MenuSeparator, ContextMenuEntry, MenuKeys, MenuAction, EntryCallback.
package unnamed

/** The components of a context menu, in order. */
class EntryList : ArrayList<Any?>()

/** What builds a text field's context menu: its components. */
class MenuScope {
    @JvmField val items = EntryList()
}

/** A line between groups of menu items. */
object MenuSeparator

/** A menu item: its key, label, icon attribute and what a click does. */
class ContextMenuEntry(
    @JvmField val key: Any?,
    @JvmField val label: String,
    @JvmField val iconAttr: Int,
    @JvmField val onClick: EntryCallback,
)

/** The keys of the text field's menu items. */
object MenuKeys {
    @JvmField val CUT = Any()
    @JvmField val COPY = Any()
    @JvmField val PASTE = Any()
    @JvmField val SELECT_ALL = Any()
    @JvmField val AUTOFILL = Any()
}

/** Menu actions beyond cut, copy, paste and select all: key, label resource and icon attribute. */
enum class MenuAction(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    Autofill(MenuKeys.AUTOFILL, android.R.string.autofill, 0),
}

/** A click on a menu item: runs [action], then [after] when there is one (each a function of no arguments). */
class EntryCallback(private val kind: Int, private val action: Any?, private val after: Any?) : () -> kotlin.Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (action as? () -> Any?)?.invoke()
        @Suppress("UNCHECKED_CAST")
        (after as? () -> Any?)?.invoke()
    }
}
