// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under its other inlined name; see PrimitiveArraySerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerBase extends PrimitiveArraySerializer {
    public SerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
