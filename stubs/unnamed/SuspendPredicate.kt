// Stand-in for kotlinx.coroutines' takeWhile predicate (a suspend (T) -> Boolean) under the inlined name SuspendPredicate.
package unnamed

interface SuspendPredicate : suspend (Any?) -> kotlin.Boolean {
    /** The predicate under the name its callers use. */
    suspend fun test(value: Any?): kotlin.Boolean = invoke(value)
}
