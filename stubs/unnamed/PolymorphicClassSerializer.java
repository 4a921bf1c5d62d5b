// Stand-in for kotlinx.serialization's PolymorphicSerializer under its inlined name; hands every call on to the real one.
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

public class PolymorphicClassSerializer extends DelegatingSerializer {
    public PolymorphicClassSerializer(ClassRef baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
    }
}
