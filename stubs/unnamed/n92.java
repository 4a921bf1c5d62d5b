// Stand-in for kotlinx.serialization's BooleanSerializer under another inlined name; see BooleanSerializer.
package unnamed;

public class n92 extends BooleanValueSerializer {
    public static final BooleanFieldSerializer a = INSTANCE;

    n92() {
    }
}
