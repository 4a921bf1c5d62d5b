// Stand-in for Play services' com.google.android.gms.common.Feature under its inlined name Feature (ResourceKey is
// its other name): a named API feature and its version. The name also carries the staff permissions the
// screens check (Feature.ADVANCE_MANAGE), which are the app's Permission constants.
package unnamed;

public class Feature {
    public static final Permission ADVANCE_MANAGE = Permission.ADVANCE_MANAGE;
    public static final Permission PAYMENT_MARK = Permission.PAYMENT_MARK;

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
