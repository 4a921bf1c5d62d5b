// Stand-in for the kotlin compiler's inlined string-template concatenation under an inlined holder name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** "$a$b" */
    public static String of(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }
}
