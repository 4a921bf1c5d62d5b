package unnamed;

/**
 * The deduction labels of the settlement screens: the resolver of translated labels (cache), the separator of a GST
 * rate's parts and the pattern of numbers within a rate or note.
 */
public final class RateUnits {
    /** Splits "9% + 9%" style GST rates into their parts. */
    public static final Logger2 rateSeparator = new Logger2("\\s*\\+\\s*", 0);
    /** A number with an optional decimal part. */
    public static final Logger2 numberPattern = new Logger2("\\d+(?:\\.\\d+)?", 0);

    public final UpdateSetter cache;

    public RateUnits(UpdateSetter cache) {
        this.cache = cache;
    }
}
