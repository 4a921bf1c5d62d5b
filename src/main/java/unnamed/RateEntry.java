package unnamed;

/**
 * The rates typed on the rate board for one commodity as its fields show them: min (the purchase
 * rate) and max (the sale rate); RateEditState is the one the view model keeps.
 */
public class RateEntry {
    public final String min;
    public final String max;

    /** A commodity with nothing typed yet: both fields empty. */
    public RateEntry() {
        this("", "");
    }

    public RateEntry(String min, String max) {
        this.min = min;
        this.max = max;
    }
}
