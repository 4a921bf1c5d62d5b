// Stand-in for Compose foundation's Spacer under the inlined name Spacers.
package unnamed;

/** The spacer under every name the screens use. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(Object composer, Object modifier) {
        UiNode.emit(composer, modifier, null);
    }

    /** Spacer(modifier, composer, changed). */
    public static void spacer(Object modifier, Object composer, int changed) {
        spacer(composer, modifier);
    }

    public static void space(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void place(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
