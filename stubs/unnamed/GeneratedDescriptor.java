// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another inlined name; see SerializerHolder.
package unnamed;

import kotlinx.serialization.KSerializer;

public class GeneratedDescriptor extends SerializerHolder {
    public GeneratedDescriptor(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
