// Stand-in for kotlinx.serialization's PrimitiveKind constants under an inlined holder name; hands on to the real ones.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
}
