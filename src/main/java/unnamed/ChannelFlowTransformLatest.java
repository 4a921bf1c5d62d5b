/*
 * A channel-backed flow stage that keeps a transform next to the upstream flow, context, capacity
 * and overflow policy held by its base class. Collecting hands a v60 block, built from this stage
 * and the collector, to nd5.s.
 */
package unnamed;

public final class ChannelFlowTransformLatest extends t60 {
    public final si1 transform;

    public ChannelFlowTransformLatest(si1 transform, ub1 flow, zj0 context, int capacity, lx onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.transform = transform;
    }

    @Override
    public final q60 f(zj0 context, int capacity, lx onBufferOverflow) {
        // Fusing with a new context or new buffer settings rebuilds the stage with the same
        // transform and upstream flow d0, so the transform carries over.
        return new ChannelFlowTransformLatest(this.transform, this.d0, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object i(vb1 collector, vi0 continuation) {
        Object result = nd5.s(new v60(this, collector, null), continuation);
        // A suspended result is passed back so the caller suspends too; any other result means
        // collection finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
