// Stand-in for the cut, copy and paste actions of Compose foundation's text context menu under a name of its own (the
// inlined name, SelectionJob, is a first-commit class of another role): kind 1 cut, 2 copy (the selection then
// collapses), 3 paste, on the field's selection manager.
package unnamed

class MenuActionJob(
    private val manager: TaskCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            1 -> manager.cut()
            2 -> manager.copy(true)
            else -> manager.paste()
        }
        return kotlin.Unit
    }
}
