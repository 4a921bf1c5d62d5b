// Stand-in for Compose UI's Modifier.Companion (the empty Modifier) under its inlined name dn2; b is the instance.
package unnamed;

/** The empty modifier, the start of every modifier chain. */
public final class dn2 implements gn2 {
    public static final dn2 b = new dn2();

    private dn2() {
    }

    /** Empty then other is other. */
    @Override
    public gn2 d(gn2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
