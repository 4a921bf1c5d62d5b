// Stand-in for Material3's tooltip sizes under the inlined name TooltipSizes: PlainTooltipMaxWidth (200 dp).
package unnamed;

public final class TooltipSizes {
    public static final float DEFAULT_MAX_WIDTH = 200.0F;

    private TooltipSizes() {
    }
}
