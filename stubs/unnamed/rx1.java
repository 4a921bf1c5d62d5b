// Stand-in for kotlinx-datetime's parse failure of an Instant (the error an Instant parser returns) under its inlined name rx1.
package unnamed;

public class rx1 {
    /** What went wrong, with the (cut) input quoted. */
    public final String a;
    /** The whole input that was parsed. */
    public final String b;

    public rx1(String message, String input) {
        this.a = message;
        this.b = input;
    }

    /** The exception the parser throws for this failure. */
    public IllegalArgumentException toException() {
        return new IllegalArgumentException(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
