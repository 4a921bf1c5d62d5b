// Stand-in for Compose UI's DrawStyle constants under the inlined holder name DrawStyleDefaults: FILL is Fill (FillStyle).
package unnamed;

public final class DrawStyleDefaults {
    public static final FillStyle FILL = FillStyle.INSTANCE;

    private DrawStyleDefaults() {
    }
}
