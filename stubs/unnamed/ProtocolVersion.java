// Stand-in for Play services' binder protocol constants under their inlined name.
package unnamed;

public final class ProtocolVersion {
    public static final int version = 1;

    private ProtocolVersion() {
    }
}
