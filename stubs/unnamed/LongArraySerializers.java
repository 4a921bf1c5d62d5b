// Stand-in for kotlinx.serialization's ULongSerializer under its inlined holder name; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializers {
    private LongArraySerializers() {
    }

    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ULongSerializer.INSTANCE;
}
