// Stand-in for kotlinx.serialization's IntSerializer under another inlined name; see IntSerializer.
package unnamed;

public class IntSerializers extends IntSerializer {
    IntSerializers() {
    }
}
