// Stand-in for a Compose foundation lambda over a remembered state (picked by kind) under the inlined name ProducerFactory.
package unnamed;

/** A function over the newest value of a state, by kind: 5 hands a scroll delta to the state's current delta handler. */
public final class ProducerFactory implements Callback1 {
    public final int kind;
    public final ValueState latest;

    public ProducerFactory(int kind, ValueState latest) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 5) {
            throw new IllegalStateException("ProducerFactory kind " + kind);
        }
        return ((kotlin.jvm.functions.Function1) latest.getValue()).invoke(delta);
    }
}
