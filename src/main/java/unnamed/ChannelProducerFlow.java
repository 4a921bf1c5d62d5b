/*
 * Builds a flow on a single ChannelSource. When capacity is -3, which the one-argument constructor
 * sets, collection emits straight from the channel and produceChannel hands out the channel
 * itself. Any other capacity falls back to the buffered path in ChannelFlowBase. fuse and
 * dropContext rebuild the flow around the same channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelProducerFlow extends ChannelFlowBase {
    private volatile int consumed$volatile;
    public final ChannelSource channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelProducerFlow.class, "consumed$volatile");
    }

    @Override
    public final Object collectFrom(RequestParams p, Continuation vi) {
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // collapses to CoroutineUnit.INSTANCE.
        if (this.capacity == -3) {
            obj = IdGenerator.emitAll(p, this.channel, false, vi);
            if (obj != coroutineSingletons) {
                obj = CoroutineUnit.INSTANCE;
            }
        } else {
            obj = super.collectFrom(p, vi);
            if (obj != coroutineSingletons) {
                obj = CoroutineUnit.INSTANCE;
            }
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return CoroutineUnit.INSTANCE;
    }

    @Override
    public final String describe() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object emitTo(ProducerChannel eg, Continuation vi) {
        Object obj;
        // The producer channel is wrapped in a SendingCollector, so each element read from the
        // source channel is sent on to it.
        Object r = IdGenerator.emitAll(new SendingCollector(eg), this.channel, false, vi);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (r == coroutineSingletons) {
            obj = r;
        } else {
            obj = CoroutineUnit.INSTANCE;
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return CoroutineUnit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase fuse(Context2 context, int capacity, OverflowMode onBufferOverflow) {
        // fuse keeps the channel but takes the new context, capacity and overflow mode. A capacity
        // other than -3 therefore moves collectFrom and produceChannel onto the base-class path.
        return new ChannelProducerFlow(this.channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final FlowCollector dropContext() {
        return new ChannelProducerFlow(this.channel);
    }

    @Override
    public final ChannelSource produceChannel(CoroutineScope ik) {
        // Here the channel itself is returned, so every caller of produceChannel receives the same
        // channel object.
        if (this.capacity == -3) {
            return this.channel;
        }
        return super.produceChannel(ik);
    }

    public ChannelProducerFlow(ChannelSource o) {
        // dropContext goes through this constructor, which resets the flow to EmptyContext,
        // capacity -3 and SUSPEND.
        this(o, EmptyContext.INSTANCE, -3, OverflowMode.SUSPEND);
    }

    public ChannelProducerFlow(ChannelSource o, Context2 context, int i, OverflowMode overflowMode) {
        super(context, i, overflowMode);
        this.channel = o;
    }
}
