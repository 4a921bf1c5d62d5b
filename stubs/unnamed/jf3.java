// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) under the inlined name jf3; see NamedPrimitiveDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** NamedPrimitiveDescriptor under the name the float serializer builds. */
public class jf3 extends NamedPrimitiveDescriptor {
    public jf3(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
