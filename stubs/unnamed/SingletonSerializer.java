// Stand-in for kotlinx.serialization's ObjectSerializer under its inlined name SingletonSerializer; hands on to the real one.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of an object (a singleton route): its one instance under a stable serial name. TypeInfo is its other name. */
public class SingletonSerializer implements KSerializer {
    private final KSerializer real;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.real = new ObjectSerializer(serialName, instance, annotations);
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
