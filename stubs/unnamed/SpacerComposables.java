// Stand-in for Compose foundation's Spacer under the inlined name SpacerComposables; hands on to Spacers.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
