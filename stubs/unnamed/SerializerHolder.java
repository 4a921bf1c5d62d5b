// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its inlined name; extends the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class SerializerHolder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public SerializerHolder(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, adapt(generatedSerializer), elementsCount);
        this.generatedSerializer = generatedSerializer instanceof GeneratedSerializer ? (GeneratedSerializer) generatedSerializer : null;
    }

    /** The serializer that made this descriptor, when it is one of the app's generated serializers. */
    public final GeneratedSerializer generatedSerializer;

    /** The type parameters' descriptors, as the real descriptor computes them. */
    public final kotlin.Lazy typeParameterDescriptors = kotlin.LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core);

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }

    /** The real descriptor reads child and type-parameter serializers through kotlinx's own GeneratedSerializer. */
    static kotlinx.serialization.internal.GeneratedSerializer adapt(KSerializer serializer) {
        // Accepts any serializer, unlike the real descriptor's constructor, which takes only
        // kotlinx's GeneratedSerializer or null; the app's own GeneratedSerializer is wrapped so
        // the real descriptor's child and type-parameter calls reach it, and any other serializer
        // becomes null.
        if (serializer instanceof kotlinx.serialization.internal.GeneratedSerializer) {
            return (kotlinx.serialization.internal.GeneratedSerializer) serializer;
        }
        if (!(serializer instanceof GeneratedSerializer)) {
            return null;
        }
        GeneratedSerializer generated = (GeneratedSerializer) serializer;
        return new kotlinx.serialization.internal.GeneratedSerializer() {
            @Override
            public KSerializer[] childSerializers() {
                return generated.childSerializers();
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return generated.typeParametersSerializers();
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return generated.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                generated.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return generated.deserialize(decoder);
            }
        };
    }
}
