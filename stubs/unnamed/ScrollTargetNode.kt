// Stand-in for Compose foundation's BringIntoViewResponder node under its inlined name ScrollTargetNode, and bringIntoView on it.
package unnamed

/** A node that can scroll the given bounds of its content into view. */
abstract class ScrollTargetNode : Node() {
    abstract suspend fun bringIntoView(bounds: () -> Bounds?)
}

/** Asks [node] to bring the bounds [bounds] gives into view. */
suspend fun bringNodeIntoView(node: ScrollTargetNode, bounds: () -> Bounds?) = node.bringIntoView(bounds)
