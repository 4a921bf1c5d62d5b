// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED (the kind of a sealed class serializer's descriptor) under its
// inlined name DescriptorKinds; hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind SERIAL_KIND = PolymorphicKind.SEALED.INSTANCE;

    private DescriptorKinds() {
    }
}
