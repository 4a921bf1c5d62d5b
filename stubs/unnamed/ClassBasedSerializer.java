// Stand-in for kotlinx.serialization.PolymorphicSerializer under its inlined name ClassBasedSerializer; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes values of a base class by their actual class, with a "type" discriminator. */
public final class ClassBasedSerializer implements KSerializer {
    public final KClassRef baseClass;
    private final PolymorphicSerializer real;

    public ClassBasedSerializer(KClassRef baseClass) {
        this.baseClass = baseClass;
        // kotlinx looks base classes up by kotlin's own class reference, so it is given that one.
        this.real = new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(baseClass)));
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

    @Override
    public String toString() {
        return real.toString();
    }
}
