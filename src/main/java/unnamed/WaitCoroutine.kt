/*
 * Suspends the caller until the given Awaitable's await returns.
 */
package unnamed

suspend fun waitFor(waiter: Awaitable) {
    waiter.await()
}
