// Stand-in for kotlinx.coroutines' SendChannel.send under the inlined name Flow2 reads it by; px hands on to its real channel.
package unnamed

/** Something a value can be sent into, suspending while it is full (Flow2's send). */
interface SendTarget<T> {
    suspend fun send(element: T)
}
