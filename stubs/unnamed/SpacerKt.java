// Stand-in for Compose foundation's SpacerKt (a is Spacer) under the inlined name SpacerKt.
package unnamed;

/** The spacer under every name the screens use. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(Object composer, Object modifier) {
        UiNode.emit(composer, modifier, null);
    }

    public static void a(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void recordSnapshot(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
