// Stand-in for kotlinx.serialization's BooleanSerializer under another inlined name; see BooleanSerializer.
package unnamed;

public class fv extends n92 {
    // INSTANCE is still null when the chain's first class is initialized first (its INSTANCE is being
    // built and needs this class); then this name gets its own BooleanFieldSerializer of the same behaviour.
    public static final BooleanFieldSerializer a = INSTANCE != null ? INSTANCE : new BooleanFieldSerializer();

    fv() {
    }
}
