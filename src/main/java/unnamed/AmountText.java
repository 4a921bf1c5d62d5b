package unnamed;

/** An amount shown as text under the name the advance lists use; see AmountViews. */
public final class AmountText {
    private AmountText() {
    }

    /** The amount in paise at a type size, in a tone (null: the default), after an optional prefix. */
    public static void show(long paise, AmountSize size, AmountTone tone, Object modifier, Object prefix, Object composer, int changed,
            int defaults) {
        AmountViews.amount(paise, size, tone, modifier, prefix, composer, changed, defaults);
    }
}
