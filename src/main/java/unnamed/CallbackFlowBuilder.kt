/*
 * Channel flow whose collection fails with an error when the producer block returns while the
 * channel is still open for sending. The create method builds the same type, so derived copies
 * keep this check.
 */
package unnamed

class CallbackChannelFlow(
    val block: suspend (ChannelProducer) -> Unit,
    context: FlowContext,
    capacity: Int,
    overflow: OverflowStrategy,
) : BlockChannelFlow(block, context, capacity, overflow) {

    override suspend fun collectTo(scope: ChannelProducer) {
        super.collectTo(scope)
        // An open channel here means the block ended without closing it, for example by never
        // calling awaitClose.
        if (!scope.channel.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(context: FlowContext, capacity: Int, overflow: OverflowStrategy): ChannelFlowBase {
        return CallbackChannelFlow(block, context, capacity, overflow)
    }
}
