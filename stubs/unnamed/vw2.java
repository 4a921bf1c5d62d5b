// Stand-in for kotlinx.serialization's LongSerializer under another inlined name; see LongSerializer.
package unnamed;

public class vw2 extends xw2 {
    // INSTANCE is still null when the chain's first class is initialized first (its INSTANCE is being
    // built and needs this class); then this name gets its own NullableLongSerializer of the same behaviour.
    public static final NullableLongSerializer a = INSTANCE != null ? INSTANCE : new NullableLongSerializer();

    vw2() {
    }
}
