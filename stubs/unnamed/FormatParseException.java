// Stand-in for the error a malformed format string raises (flogger's ParseException) under its inlined name FormatParseException.
package unnamed;

public final class FormatParseException extends IllegalArgumentException {
    public FormatParseException(String message, int unused) {
        super(message);
    }

    /** The message: what is wrong and where, with the format string and the bad part marked by brackets. */
    public static String describe(int start, int end, String problem, String format) {
        if (start < 0) {
            return problem;
        }
        int stop = end < 0 ? format.length() : end;
        return problem + ": " + format.substring(0, start) + "[" + format.substring(start, stop) + "]" + format.substring(stop);
    }
}
