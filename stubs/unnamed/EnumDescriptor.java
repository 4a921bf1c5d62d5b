// Stand-in for kotlinx.serialization's enum SerialDescriptor under its inlined name; wraps a real descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumDescriptor extends PrimitiveDescriptor {
    public EnumDescriptor(SerialDescriptor real) {
        super(real);
    }
}
