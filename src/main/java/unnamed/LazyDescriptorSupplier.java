/*
 * Lazily supplies one of three values for a serializer holder, selected by kind. Kind 0 gives the
 * child serializers, kind 1 gives the type-parameter descriptors as a compacted array, and any
 * other kind gives the hashCodeImpl result for the holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptorSupplier implements Provider2 {
    public final int kind;
    public final SerializerHolder owner;

    public LazyDescriptorSupplier(SerializerHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        SerializerHolder owner = this.owner;
        switch (kind) {
            case 0:
                GeneratedSerializer generated = owner.generatedSerializer;
                KSerializer[] serializers;
                // Falls back to the shared empty array when there is no generated serializer or it
                // returns null.
                return generated != null && (serializers = generated.childSerializers()) != null ? serializers : AdvanceAdjustmentMapper.emptySerializers;
            case 1:
                generated = owner.generatedSerializer;
                // Stays null when no type-parameter serializers exist, and compactArray then
                // receives null.
                List list2 = null;
                if (generated != null && (serializers = generated.typeParametersSerializers()) != null) {
                    List list = new ArrayList(serializers.length);
                    for (KSerializer serializer : serializers) {
                        list.add(serializer.getDescriptor());
                    }
                    list2 = list;
                }
                return ArrayUtils.compactArray(list2);
            default:
                // Reached for any kind other than 0 or 1 and reads the holder's lazily held
                // descriptors.
                SerialDescriptor[] serialDescriptors = (SerialDescriptor[]) owner.typeParameterDescriptors.getValue();
                return DescriptorFactory.hashCodeImpl(owner, serialDescriptors);
        }
    }
}
