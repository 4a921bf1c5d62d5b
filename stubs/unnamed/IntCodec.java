// Stand-in for kotlinx.serialization's IntSerializer under another inlined name; see IntSerializer.
package unnamed;

public final class IntCodec extends o92 {
    IntCodec() {
    }
}
