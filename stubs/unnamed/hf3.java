// Stand-in for kotlinx.serialization's PrimitiveKind values under the inlined name hf3; hands on to them.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class hf3 {
    /** PrimitiveKind.FLOAT. */
    public static final PrimitiveKind j = PrimitiveKind.FLOAT.INSTANCE;

    private hf3() {
    }
}
