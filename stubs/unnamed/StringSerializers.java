// Stand-in for kotlinx.serialization's StringSerializer under another inlined name; see StringSerializer.
package unnamed;

public class StringSerializers extends StringSerializer {
    public static final TextSerializer STRING = INSTANCE != null ? INSTANCE : new TextSerializer(); // null while StringSerializer builds INSTANCE

    StringSerializers() {
    }
}
