// Stand-in for Compose foundation's overscroll factory on TV devices (leanback: no overscroll) under the inlined name LeanbackPresent.
package unnamed;

public final class LeanbackPresent {
    public static final LeanbackPresent VALUE = new LeanbackPresent();

    private LeanbackPresent() {
    }

    @Override
    public String toString() {
        return "OverscrollFactory(none)";
    }
}
