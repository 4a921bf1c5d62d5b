package unnamed

import kotlin.coroutines.Continuation

/** The scope start-up initializers run in (ResumableLambda case 25 passes it, possibly null). */
interface InitScope

/** Where the initializers are run from: one registry for the app. */
object Initializers {
    @JvmField
    val registry = InitializerRegistry()
}

/** Runs a list of initializers, each a suspend function of the scope, one after the other in list order. */
class InitializerRegistry {
    @Suppress("UNCHECKED_CAST")
    suspend fun runEach(initializers: List<*>, scope: InitScope?) {
        for (initializer in initializers) {
            (initializer as suspend (InitScope?) -> Any?).invoke(scope)
        }
    }

    /** [runEach] for a state machine that passes its own continuation. */
    fun runAll(initializers: List<*>, scope: InitScope?, continuation: Continuation<*>): Any? =
        suspendFrom(continuation) { runEach(initializers, scope) }
}
