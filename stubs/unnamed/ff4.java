// Stand-in for kotlinx.serialization's StringSerializer under another inlined name; see StringSerializer.
package unnamed;

public class ff4 extends StringCodec {
    // INSTANCE is still null while StringSerializer itself is being initialized (it makes this class's subclass).
    public static final TextSerializer a = INSTANCE != null ? INSTANCE : new TextSerializer();

    ff4() {
    }
}
