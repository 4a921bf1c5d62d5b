package unnamed;

/**
 * The app's design-system composables under the single-letter names the screen lambdas call;
 * each hands on to its {@link OrderStatusComposablesKt} composable with the same arguments.
 */
public final class ModifierComposables extends OrderStatusComposablesKt {
    private ModifierComposables() {
    }

    /** A click handler as the composables take it. */
    private static Action action(Object onClick) {
        if (onClick == null || onClick instanceof Action) {
            return (Action) onClick;
        }
        kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) onClick;
        return handler::invoke;
    }

    /** A composable slot as the composables take it. */
    private static ComposableSlot slot(Object content) {
        if (content == null || content instanceof ComposableSlot) {
            return (ComposableSlot) content;
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) content;
        return block::invoke;
    }

    /** A section heading with its icon: tagChip. */
    public static void c(String title, IconVector icon, String action, Object onClick, UiComposer composer, int changed, int defaults) {
        tagChip(title, icon, action, action(onClick), composer, changed, defaults);
    }

    /** An empty or error state: emptyState. */
    public static void d(String title, String helper, IconVector icon, UiComposer composer, int changed, int defaults) {
        emptyState(title, helper, icon, composer, changed, defaults);
    }

    /** divider. */
    public static void f(boolean active, float verticalPadding, UiComposer composer, int changed, int defaults) {
        divider(active, verticalPadding, composer, changed, defaults);
    }

    /** An amount line: amountLine; a status tone is taken as the amount tone of the same name (else Dim). */
    public static void g(String label, Long amount, String valueText, Character sign, Object tone, boolean bold, String subtitle,
            Object trailing, UiComposer composer, int changed, int defaults) {
        AmountTone amountTone = null;
        if (tone instanceof AmountTone) {
            amountTone = (AmountTone) tone;
        } else if (tone instanceof Enum) {
            amountTone = AmountTone.Dim;
            for (AmountTone t : AmountTone.values()) {
                if (t.name().equals(((Enum) tone).name())) {
                    amountTone = t;
                }
            }
        }
        amountLine(label, amount, valueText, sign, amountTone, bold, subtitle, slot(trailing), composer, changed, defaults);
    }

    /** A list row: listItem. */
    public static void h(String title, Modifier2 modifier, String subtitle, String caption, IconGraphic icon, String glyph,
            long iconBackground, long iconTint, Object trailing, Object onClick, UiComposer composer, int changed, int defaults) {
        listItem(title, (UiModifier) modifier, subtitle, caption, (IconVector) icon, glyph, iconBackground, iconTint, slot(trailing), action(onClick),
                composer, changed, defaults);
    }

    /** A button: primaryButton. */
    public static void i(String text, Object onClick, Modifier2 modifier, ButtonVariant variant, ButtonSize size, boolean loading,
            boolean enabled, boolean fullWidth, IconVector icon, UiComposer composer, int changed, int defaults) {
        primaryButton(text, action(onClick), (UiModifier) modifier, variant, size, loading, enabled, fullWidth, icon, composer, changed, defaults);
    }

    /** A heading bar with its action: headerBar. */
    public static void l(String title, Object onClick, Modifier2 modifier, String subtitle, IconVector icon, UiComposer composer,
            int changed, int defaults) {
        headerBar(title, action(onClick), (UiModifier) modifier, subtitle, icon, composer, changed, defaults);
    }

    /** A status badge: statusBadge. */
    public static void n(String text, StatusTone tone, IconVector icon, boolean large, UiComposer composer, int changed, int defaults) {
        statusBadge(text, tone, icon, large, composer, changed, defaults);
    }

    /** A status label: statusLabel. */
    public static void p(String status, UiComposer composer, int changed) {
        statusLabel(status, composer, changed);
    }
}
