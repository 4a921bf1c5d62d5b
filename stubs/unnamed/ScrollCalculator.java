// Stand-in for Compose foundation's OverscrollConfiguration companion under its inlined name ScrollCalculator.
package unnamed;

public final class ScrollCalculator {
    public static final ScrollCalculator instance = new ScrollCalculator();

    private ScrollCalculator() {
    }
}
