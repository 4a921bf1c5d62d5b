// Stand-in for Compose UI's Owner (the AndroidComposeView a layout node is attached to) under its inlined name NodeOwner;
// the inlined coroutine code also names kotlinx's BufferOverflow so, which implements it and starts no text input.
package unnamed

/** What a node asks its host for; headless hosts start no platform text input. */
interface NodeOwner {
    /** Owner.textInputSession: runs the session block until it is cancelled; none is started headless. */
    suspend fun textInputSession(block: suspend TextInputSessionScope.() -> Nothing): Nothing =
        throw UnsupportedOperationException("No platform text input in the headless runtime")
}
