// Stand-in for a flow collector of the inlined paging code under its inlined names: the collector that takes each
// value (FlowCollectorTwo), the input it is handed (CollectorInput) and the signal wrapping that input (CollectorSignal).
package unnamed

/** A collector whose collect takes each value emitted to it. */
fun interface FlowCollectorTwo {
    suspend fun collect(value: Any?)
}

/** The input handed to a collector, as given. */
open class CollectorInput

/** The signal that carries an input to a collector. */
class CollectorSignal(@JvmField val input: CollectorInput)
