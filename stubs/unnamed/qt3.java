// Stand-in for the app's amount text composable under the inlined name qt3; hands on to AmountViews.
package unnamed;

public final class qt3 {
    private qt3() {
    }

    /** An amount in paise as money text, at a size and tone, with an optional prefix (defaults: mask bits). */
    public static void i(long paise, AmountSize size, AmountTone tone, Object modifier, Object prefix, Object composer, int changed,
            int defaults) {
        AmountViews.amount(paise, size, tone, modifier, prefix, composer, changed, defaults);
    }
}
