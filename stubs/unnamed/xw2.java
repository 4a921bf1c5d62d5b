// Stand-in for kotlinx.serialization's LongSerializer under another inlined name; see LongSerializer.
package unnamed;

public class xw2 extends nn2 {
    public static final NullableLongSerializer e = INSTANCE;

    xw2() {
    }
}
