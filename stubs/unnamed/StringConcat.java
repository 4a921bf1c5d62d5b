// Stand-in for the kotlin compiler's inlined string-template concatenation under an inlined holder name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** "$a$b", "$a$b$c" and "$a$b$c$d$e": the template's parts joined (null as "null"). */
    public static String concat(String a, String b) {
        return of(a, b);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A data class's toString begun: a builder holding the five parts. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends four more parts to a toString builder. */
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends three parts and answers the whole text. */
    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** Appends the last two parts and answers the whole text. */
    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** "$a$b" */
    public static String of(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }
}
