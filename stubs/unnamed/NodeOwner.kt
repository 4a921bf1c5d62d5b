// Stand-in for Compose UI's Owner (the AndroidComposeView a layout node is attached to) under its inlined name NodeOwner.
package unnamed

/** What a node asks its host for; headless hosts start no platform text input. */
interface NodeOwner {
    /** Owner.textInputSession: runs the session block until it is cancelled. */
    suspend fun textInputSession(block: suspend TextInputSessionScope.() -> Nothing): Nothing
}
