// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another inlined name; see SerializerHolder.
package unnamed;

import kotlinx.serialization.KSerializer;

public class vb3 extends GeneratedSerialDescriptor {
    public vb3(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
