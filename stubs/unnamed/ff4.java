// Stand-in for kotlinx.serialization's StringSerializer under another inlined name; see StringSerializer.
package unnamed;

public class ff4 extends StringCodec {
    public static final TextSerializer a = INSTANCE != null ? INSTANCE : new TextSerializer(); // null while StringSerializer builds INSTANCE

    ff4() {
    }
}
