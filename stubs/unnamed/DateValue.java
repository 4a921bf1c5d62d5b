// Stand-in for a date value type under its inlined name DateValue.
package unnamed;

/** A date a converter gives for a long value. */
public interface DateValue {
    /** The measured width (a Placeable's). */
    int getStart();

    /** The measured height. */
    int getEnd();
}
