// Stand-in for kotlinx.serialization's StringSerializer under another inlined name; see StringSerializer.
package unnamed;

public class StringFieldSerializer extends StringValueSerializer {
    StringFieldSerializer() {
    }
}
