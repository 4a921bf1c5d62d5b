// Stand-in for Compose UI's DrawStyle under its inlined name DeductionCalculator; the members are in xi5.
package unnamed;

/** The last name of the draw-style chain (xi5, StyleSupport, DeductionCalculator): FillStyle and StrokeStyle extend it (StrokeStyle is the project's own). */
public abstract class DeductionCalculator extends StyleSupport implements PaintStyle {
    protected DeductionCalculator() {
    }

    /**
     * The deductions of a sale: gross = rate (rupees per kg times 10^4) times quantity (grams), in
     * paise; then commission, market fee and GST as percents (times 10^4) of the gross, and hamali
     * and tulai per quintal of the quantity, each rounded to the paisa. override, when given,
     * replaces the commission percent.
     */
    public static DeductionInput.Totals calculate(long rateE4, long quantityG, DeductionInput input, Long override) {
        long gross = Math.round(rateE4 / 10000.0 * (quantityG / 1000.0) * 100.0);
        long commissionPct = override != null ? override : input.commissionPctE4;
        long deductions = percentOf(gross, commissionPct) + percentOf(gross, input.marketFeePctE4) + percentOf(gross, input.gstPctE4)
                + Math.round(input.hamaliPerQtl * (quantityG / 100000.0)) + Math.round(input.tulaiPerQtl * (quantityG / 100000.0));
        return new DeductionInput.Totals(gross, deductions);
    }

    /** rateE4 (a percent times 10^4) of paise, rounded to the paisa as the patti computation does. */
    private static long percentOf(long paise, long rateE4) {
        return Math.round((rateE4 / 10000.0 * (paise / 100.0) / 100.0 + 2.220446049250313E-16d) * 100.0d);
    }

    /**
     * Stroke(width): a stroke draw style. The project's own StrokeStyle (width, miter, cap, join,
     * path effect) is the full one; drawing is plain here, so this one keeps nothing.
     */
    public static DeductionCalculator create(float width) {
        return new DeductionCalculator() {
        };
    }

    /** kotlinx's Flow.stateIn(scope, started, initial), as a read-only state flow of this package. */
    public static <T> StateFlow<T> stateIn(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return asStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /** Modifier.padding(horizontal, vertical) under the name the home screen's error line calls it by; see PaddingModifiers. */
    public static UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical, mask);
    }

    /** Coil's Image.asDrawable(resources) as a static call. */
    public static android.graphics.drawable.Drawable toDrawable(LoadedImage image, android.content.res.Resources resources) {
        return image.asDrawable(resources);
    }
}
