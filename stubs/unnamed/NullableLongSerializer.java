// Stand-in for kotlinx.serialization's LongSerializer under another inlined name; see LongSerializer.
package unnamed;

public final class NullableLongSerializer extends vw2 {
    NullableLongSerializer() {
    }
}
