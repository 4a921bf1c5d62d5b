// Part of the stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name SuspendFunction (see SuspendFunction.java).
package unnamed

/**
 * The suspending name some Kotlin implementers of SuspendFunction give emit. It is declared here,
 * in Kotlin, because only a Kotlin declaration can be a suspend function; by default it emits.
 */
interface SuspendFunctionSteps {
    suspend fun invokeSuspend(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (this as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
    }
}
