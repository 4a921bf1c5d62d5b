// Stand-in for kotlinx.serialization's StringSerializer under another inlined name; see StringSerializer.
package unnamed;

public class ff4 extends StringCodec {
    // INSTANCE is still null when the chain's first class is initialized first (its INSTANCE is being
    // built and needs this class); then this name gets its own TextSerializer of the same behaviour.
    public static final TextSerializer a = INSTANCE != null ? INSTANCE : new TextSerializer();

    ff4() {
    }
}
