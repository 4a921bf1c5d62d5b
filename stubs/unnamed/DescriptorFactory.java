// Stand-in for kotlinx.serialization's buildSerialDescriptor (a descriptor of a kind with no elements) under the inlined name DescriptorFactory; hands on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Serial descriptors of the app's own serializers. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** The descriptor of an enum serialized by name (kind ENUM, no elements listed). */
    public static EnumDescriptor create(String serialName, SerialKind kind) {
        return new EnumDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, new SerialDescriptor[0],
                builder -> kotlin.Unit.INSTANCE));
    }
}
