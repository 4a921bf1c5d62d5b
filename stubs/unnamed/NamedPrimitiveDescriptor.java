// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) under another inlined name; builds the
// real descriptor and wraps it as PrimitiveDescriptor does.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class NamedPrimitiveDescriptor extends PrimitiveDescriptor {
    public NamedPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
