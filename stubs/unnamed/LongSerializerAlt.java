// Stand-in for kotlinx.serialization's LongSerializer under another inlined name; see LongSerializer.
package unnamed;

public class LongSerializerAlt extends LongValueSerializer {
    LongSerializerAlt() {
    }
}
