// Stand-in for a Compose pointer-input modifier node under its inlined name yn4 (DayCloseCoroutine case 7): q0 is the pending handler run whose job (g0) the next run waits for.
package unnamed

import kotlinx.coroutines.Job

/** A node whose handler runs one at a time: [q0] is the run still pending, or null. */
open class yn4 {
    @JvmField var q0: Pending? = null

    /** A pending run: [g0] is its job. */
    class Pending(@JvmField val g0: Job)
}
