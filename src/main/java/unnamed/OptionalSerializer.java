/*
 * Wraps an element serializer so that values may be null: serialize writes null through encodeNull
 * and every other value through the element serializer, while deserialize reads an element only
 * when decodeNotNullMark returns true and otherwise yields null. The descriptor wraps the
 * element's descriptor in a NullableDescriptor once, at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionalSerializer implements KSerializer {
    public final KSerializer elementSerializer;

    public final NullableDescriptor descriptor;

    public OptionalSerializer(KSerializer kSerializer) {
        // Calling getClass throws a NullPointerException for a null serializer before any field is
        // set.
        kSerializer.getClass();
        this.elementSerializer = kSerializer;
        this.descriptor = new NullableDescriptor(kSerializer.getDescriptor());
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.elementSerializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when both are exactly OptionalSerializer and their
            // element serializers match by DayCloseUtils.equalsNullSafe; hashCode uses the element
            // serializer's hash to stay consistent with this.
            return obj != null && OptionalSerializer.class == obj.getClass() && DayCloseUtils.equalsNullSafe(this.elementSerializer, ((OptionalSerializer) obj).elementSerializer);
        }
        return true;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.elementSerializer.hashCode();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.elementSerializer, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
