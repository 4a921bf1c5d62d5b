/*
 * kotlinx.serialization serializer for Short, described as the primitive "kotlin.Short". It
 * encodes any Number by its shortValue and decodes through decodeShort.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final NamedPrimitiveDescriptor descriptor = new NamedPrimitiveDescriptor("kotlin.Short", PrimitiveKindSet.SHORT);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to 16 bits. Example: an Integer 70000 is written as
        // 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
