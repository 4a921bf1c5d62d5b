// Stand-in for kotlinx.serialization's PrimitiveKind constants under an inlined holder name (PrimitiveKindSet is
// its other name); hands on to the real ones.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class PrimitiveKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
}
