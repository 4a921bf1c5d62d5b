// Stand-in for Compose foundation's Modifier.height(IntrinsicSize) under the inlined name VerticalSpacing; see IntrinsicSizes.
package unnamed;

public final class VerticalSpacing {
    private VerticalSpacing() {
    }

    /** Modifier.height(IntrinsicSize.Min or Max), the size given under its other name (SizeMode, same ordinals). */
    public static UiModifier intrinsicHeight(Object modifier, SizeMode mode) {
        return IntrinsicSizes.height(modifier, IntrinsicMode.values()[mode.ordinal()]);
    }
}
