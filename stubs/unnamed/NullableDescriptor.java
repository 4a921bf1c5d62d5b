// Stand-in for kotlinx.serialization's SerialDescriptorForNullable under its inlined name; wraps the real nullable form of a descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** The delegation to the real descriptor is PrimitiveDescriptor's; this one wraps the nullable form. */
public final class NullableDescriptor extends PrimitiveDescriptor {
    public NullableDescriptor(SerialDescriptor original) {
        super(SerialDescriptorsKt.getNullable(original));
    }
}
