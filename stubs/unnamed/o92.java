// Stand-in for kotlinx.serialization's IntSerializer under another inlined name; see IntSerializer.
package unnamed;

public class o92 extends IntegerSerializer {
    public static final IntCodec a = INSTANCE;

    o92() {
    }
}
