// Stand-in for kotlinx.serialization's LongSerializer under another inlined name; see LongSerializer.
package unnamed;

public class nn2 extends PrimitiveLongSerializer {
    public static final NullableLongSerializer e = INSTANCE;

    nn2() {
    }
}
