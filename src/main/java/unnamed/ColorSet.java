package unnamed;

/** The amount text under the name ReportStep (its restart lambda with a ShapeSize and a ColorTone) calls it by. */
public final class ColorSet {
    private ColorSet() {
    }

    /** NumberFormats.amountLabel: the three heading sizes show as Title. */
    public static void amountText(long amount, ShapeSize size, ColorTone tone, UiState modifier, String symbol, UiComposer composer,
            int changed, int defaults) {
        ModelSize shown = size == ShapeSize.Hero ? ModelSize.Hero : size == ShapeSize.Body ? ModelSize.Body : ModelSize.Title;
        NumberFormats.amountLabel(amount, shown, tone, modifier, symbol, (Composer) composer, changed, defaults);
    }
}
