/*
 * Starts a text input session from a modifier node: the node must be attached, and the session
 * runs through the node's owner only when its layout node holds no value for interceptorLocal;
 * otherwise interceptorUnavailable is called.
 */
package unnamed

private val interceptorLocal = StaticLocalKey(1, DefaultValueFactory(4))

suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    // Throws IllegalStateException with this message when the node is detached.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val interceptor = requireLayoutNode().localMap.lookup(interceptorLocal)
    if (interceptor == null) {
        startTextInputSession(owner, block)
    } else {
        interceptorUnavailable()
    }
}

private suspend fun startTextInputSession(
    owner: NodeOwner,
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    owner.textInputSession(block)
}
