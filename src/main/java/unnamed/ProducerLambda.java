package unnamed;

import kotlin.jvm.functions.Function0;

/** A ColorProducer picked by kind: 23 gives a ripple factory's (DelayedToggle) color. */
public final class ProducerLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ProducerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return ((DelayedToggle) owner).color;
        }
        throw new IllegalStateException("ProducerLambda kind " + kind);
    }
}
