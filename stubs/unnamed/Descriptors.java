// Stand-in for kotlinx.serialization's descriptor builders (SerialDescriptorsKt) under an inlined name; hands on to the real ones.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Descriptors {
    public static PrimitiveDescriptor primitive(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
