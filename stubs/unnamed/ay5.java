// Stand-in for Compose's materializeModifier and the app's quantity formatter gathered under the inlined name ay5; hands on to DecimalFormatter.
package unnamed;

public final class ay5 {
    private ay5() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static Modifier2 A(UiComposer composer, UiState modifier) {
        return DecimalFormatter.A(composer, modifier);
    }

    /** The quantity text of unscaled at scale decimals (mask as DecimalFormatter.L). */
    public static String L(int scale, int mask, Long unscaled) {
        return DecimalFormatter.L(scale, mask, unscaled);
    }
}
