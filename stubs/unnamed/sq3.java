// Stand-in for Compose foundation's Spacer under the inlined name sq3; hands on to SpacerKt.
package unnamed;

public final class sq3 {
    private sq3() {
    }

    /** Spacer(modifier). */
    public static void a(Object composer, Object modifier) {
        SpacerKt.a(composer, modifier);
    }
}
