// Stand-in for a clock interface (elapsed time source) under its inlined name LabelKt; the same inlined name holds the
// app's amount text composable (amountText, handing on to AmountTexts).
package unnamed;

/** A monotonic clock. */
public interface LabelKt {
    long now();

    /** An amount in paise as text at a type size and in a tone, after an optional prefix; see AmountTexts.amount. */
    static void amountText(long paise, Object size, Object tone, Object modifier, Object prefix, Object composer, int changed,
            int defaults) {
        AmountTexts.amount(paise, size, tone, modifier, prefix, composer, changed, defaults);
    }
}
