/*
 * Kotlin-serialization serializer for Float values, shared through one instance, whose descriptor
 * carries the name "kotlin.Float". Decoding reads a float from the decoder. Encoding accepts any
 * Number and writes its floatValue, and a non-Number input fails the cast.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class pb1 implements KSerializer {
    public static final pb1 instance = new pb1();
    public static final jf3 descriptor = new jf3("kotlin.Float", hf3.j);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        float value = ((Number) obj).floatValue();
        encoder.encodeFloat(value);
    }
}
