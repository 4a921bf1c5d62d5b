// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its inlined name KeyValueSerializer; hands on to the real MapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes a map with the given key and value serializers; kind 1 is the LinkedHashMap form the callers build. */
public final class KeyValueSerializer implements KSerializer {
    private final KSerializer real;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
