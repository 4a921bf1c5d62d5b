package unnamed;

/** A label with its amount in a tone, as the rate screen shows its lines: an amount line with the other parts left out. */
public final class AmountRow {
    private AmountRow() {
    }

    public static void a(String label, long amount, StatusTone tone, Composer composer, int changed) {
        // 236: valueText, sign, bold, subtitle and trailing take their defaults.
        ModifierComposables.g(label, amount, null, null, tone, false, null, null, composer, 0, 236);
    }
}
