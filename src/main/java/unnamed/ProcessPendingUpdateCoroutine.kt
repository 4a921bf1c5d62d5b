/*
 * Copies the current selection to the clipboard, skipping collapsed selections and bullet-masked
 * text. When notifyOnChange is set, it first collapses the selection to its end and sets the
 * handle state to None.
 */
package unnamed

internal fun processPendingUpdate(task: TaskCallback, notifyOnChange: Boolean) {
    val l = if (TextRangeUtils.isCollapsed(task.currentValue().selection) || task.transformation is BulletMaskTransformation) {
        null
    } else {
        // This is read before onValueChange below, so the copied text comes from the selection as
        // it was before the collapse.
        val selected = LocalContext.selectedText(task.currentValue())
        if (notifyOnChange) {
            val coerceAtMost = TextRangeUtils.rangeEnd(task.currentValue().selection)
            task.onValueChange(
                TaskCallback.createValue(
                    task.currentValue().text,
                    RangePacking.pack(coerceAtMost, coerceAtMost)
                )
            )
            task.setHandleState(SelectionHandleState.None)
        }
        selected
    }
    if (l != null) {
        val clipboard = task.clipboard
        if (clipboard != null) (clipboard as PlatformClipboard).setEntry(ClipEntryConverter.fromText(l))
    }
}
