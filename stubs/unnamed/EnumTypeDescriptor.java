// Stand-in for kotlinx-serialization's EnumDescriptor under the inlined name EnumTypeDescriptor; hands on to the real PluginGeneratedSerialDescriptor through SerializerHolder.
package unnamed;

/** The descriptor of an enum named name with elementCount constants, each added by name (addElement). */
public final class EnumTypeDescriptor extends SerializerHolder {
    public EnumTypeDescriptor(String name, int elementCount) {
        super(name, null, elementCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
