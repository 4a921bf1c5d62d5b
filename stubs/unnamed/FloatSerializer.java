// Stand-in for kotlinx.serialization's FloatSerializer under its inlined holder name; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatSerializer {
    private FloatSerializer() {
    }

    public static final KSerializer INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
}
