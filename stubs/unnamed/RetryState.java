// Stand-in for a Compose foundation scroll lambda (picked by kind) under the inlined name RetryState.
package unnamed;

/**
 * A function of a scroll delta, by kind. 18 is a scrolling text field's delta handler: the offset
 * moves by the delta, kept inside 0..maximum, and the part of the delta used is given back.
 */
public final class RetryState implements Callback1 {
    public final int kind;
    public final ScrollHolder holder;

    public RetryState(int kind, ScrollHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 18) {
            throw new IllegalStateException("RetryState kind " + kind);
        }
        float offset = holder.offset.floatValue();
        float max = holder.maximum.floatValue();
        float wanted = offset + ((Number) delta).floatValue();
        float consumed = wanted > max ? max - offset : wanted < 0F ? -offset : ((Number) delta).floatValue();
        holder.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
