package unnamed;

/**
 * Converts between int codes, normalized values, offsets and dates.
 */
public interface IntConversions {
    int fromCode(int code);
    int normalize(int x);
    int toCode(int x);
    DateValue toDate(long value);

    Object getValue();

    int offsetOf(int x);

    /** As a lazy item's measurable (ItemMeasurer): Measurable.measure, the placeable for the constraints. */
    Constraints measure(long constraints);
}
