package unnamed;

/**
 * The screens' layout kit: the size modifiers under this name, and the info card the lot detail
 * shows (a title, an optional subtitle and amount, then its action content).
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * A card with [title], [subtitle] when given and [amount] (paise) when given, followed by the
     * action content. Bits 16 and 32 of defaults mark the subtitle and the amount as left out.
     */
    public static void infoCard(String title, long containerColor, long accentColor, long contentColor, String subtitle,
            Long amount, ContentSlot action, Object composer, int changed, int defaults) {
        ComposableLambdas.text(title, null, null, composer, 0, 6);
        if ((defaults & 16) == 0 && subtitle != null) {
            ComposableLambdas.text(subtitle, null, null, composer, 0, 6);
        }
        if ((defaults & 32) == 0 && amount != null) {
            ComposableLambdas.text(Money.format(amount), null, null, composer, 0, 6);
        }
        action.invoke(null, composer, 0);
    }
}
