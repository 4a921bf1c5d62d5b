// Stand-in for kotlinx.serialization's BooleanSerializer under another inlined name; see BooleanSerializer.
package unnamed;

public class fv extends n92 {
    public static final BooleanFieldSerializer a = INSTANCE;

    fv() {
    }
}
