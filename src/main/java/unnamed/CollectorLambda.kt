package unnamed

import kotlin.Function1
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the screens' flows; kind picks what a value is handed on as. Kind 8 gets the saved
 * party events and calls its target with the party's id; kind 9 gets the tenant and calls its
 * target with it.
 */
class CollectorLambda(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val onValue = target as Function1<Any?, Any?>
        when (kind) {
            8 -> onValue.invoke((value as PartySaved).id)
            9 -> onValue.invoke(value)
            else -> throw IllegalStateException("CollectorLambda kind $kind")
        }
    }
}

/** The party form's events as a screen effect relays them: the form whose events it collects. */
class EventRelay(@JvmField val owner: PartyFormViewModel)
