// Stand-in for kotlinx.serialization's LongSerializer under another inlined name; see LongSerializer.
package unnamed;

public class vw2 extends xw2 {
    public static final NullableLongSerializer a = INSTANCE;

    vw2() {
    }
}
