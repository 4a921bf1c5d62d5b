// Stand-in for kotlinx.serialization's ArrayListSerializer under its inlined name; hands on to the real ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ElementListSerializer implements KSerializer {
    private final KSerializer real;

    /** kind 0 is the list form, the only one the callers build. */
    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unsupported collection kind " + kind);
        }
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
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
