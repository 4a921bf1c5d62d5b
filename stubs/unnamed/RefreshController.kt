// Stand-ins for the library sources that the flow handlers in ContinuationWrapper.kt are given: a refresh callback (another name of Refreshable) and a source that loads once.
package unnamed

/** Refreshable under the name the flow's completion handler uses. */
interface RefreshController : Refreshable

/** A source whose [load] reads its current value. */
interface SnapshotSource {
    suspend fun load(): Any?
}
