// Stand-in for kotlinx.serialization's ShortArrayBuilder under its inlined name; extends the real PrimitiveArrayBuilder.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    /** The values so far in [0, position); the rest is spare capacity. */
    public short[] buffer = new short[0];
    public int position;

    /** Grows the buffer to hold at least required values, at least doubling it. */
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int required) {
        ensureCapacity(required);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
