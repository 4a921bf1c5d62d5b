package unnamed

class BringIntoViewTargets : SuspendHandlerList {
    val nodes = NodeVector(arrayOfNulls<ScrollTargetNode>(16))

    // Asks every registered node, one after another, to bring the bounds into view
    suspend fun bringIntoView(bounds: Bounds?) {
        val content = nodes.content
        val size = nodes.size
        for (i in 0 until size) {
            val node = content[i] as ScrollTargetNode
            bringNodeIntoView(node) { bounds }
        }
    }
}
