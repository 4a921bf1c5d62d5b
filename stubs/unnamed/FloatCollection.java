// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under another inlined name; extends the real one.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class FloatCollection extends PrimitiveArrayBuilder {
    // Subclasses name the members one way or another; the names hand on in one direction, so
    // whichever one a subclass defines is reached.

    @Override
    public Object build$kotlinx_serialization_core() {
        return build();
    }

    /** The array of the values so far. */
    public Object build() {
        return snapshot();
    }

    public Object snapshot() {
        throw new UnsupportedOperationException("build");
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return length();
    }

    /** How many values are held so far. */
    public int length() {
        return size();
    }

    public int size() {
        throw new UnsupportedOperationException("getPosition");
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    /** Grows the storage to hold at least requiredCapacity values. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** ensureCapacity$default: room for one more value. */
    public static void checkBuilder(PrimitiveArrayBuilder builder) {
        ef3.c(builder);
    }
}
