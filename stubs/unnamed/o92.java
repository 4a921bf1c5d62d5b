// Stand-in for kotlinx.serialization's IntSerializer under another inlined name; see IntSerializer.
package unnamed;

public class o92 extends IntegerSerializer {
    // INSTANCE is still null when the chain's first class is initialized first (its INSTANCE is being
    // built and needs this class); then this name gets its own IntCodec of the same behaviour.
    public static final IntCodec a = INSTANCE != null ? INSTANCE : new IntCodec();

    o92() {
    }
}
