// Stand-in for Compose foundation's default overscroll factory on touch devices (no leanback feature) under the inlined
// name LeanbackAbsent. Headless nothing is drawn, so it keeps only which one was picked.
package unnamed;

public final class LeanbackAbsent {
    public static final LeanbackAbsent VALUE = new LeanbackAbsent();

    private LeanbackAbsent() {
    }

    @Override
    public String toString() {
        return "OverscrollFactory(touch)";
    }
}
