/*
 * Wraps each value in a ThrottledValue with delayMillis, sends it upstream, then yields.
 */
package unnamed

class ThrottledEmitter(
    val upstream: CompletionCallback,
    val delayMillis: Int
) : SuspendFunction {
    override suspend fun emit(value: Any) {
        upstream.send(ThrottledValue(delayMillis, value))
        Yielding.yieldNow()
    }
}
