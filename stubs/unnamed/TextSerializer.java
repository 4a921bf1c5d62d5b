// Stand-in for kotlinx.serialization's StringSerializer under another inlined name; see StringSerializer.
package unnamed;

public final class TextSerializer extends ff4 {
    TextSerializer() {
    }
}
