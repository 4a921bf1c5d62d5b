/*
 * Handles the two escapes "%%" and "%n" in format strings. appendEscaped copies a range and turns
 * them into a literal percent and the line separator. findFormatSpecifier skips over them to find
 * the next real specifier.
 */
package unnamed;

public abstract class FormatStrings {
    public static final String LINE_SEPARATOR;

    static {
        String property;
        try {
            property = System.getProperty("line.separator");
            // Any separator other than \n, \r or \r\n, or a security manager that denies the read,
            // falls back to \n.
            if (!property.matches("\\n|\\r(?:\\n)?")) {
                property = "\n";
            }
        } catch (SecurityException e) {
            property = "\n";
        }
        LINE_SEPARATOR = property;
    }

    public static void appendEscaped(StringBuilder builder, String str, int i, int i2) {
        // i3 marks the start of text not yet copied; it is flushed only at an escape and at the
        // end.
        int i3 = i;
        while (i < i2) {
            int i4 = i + 1;
            if (str.charAt(i) == '%') {
                // A lone '%' at the end of the range stops the scan and the final flush copies it
                // as is: "a%" stays "a%".
                if (i4 == i2) {
                    break;
                }
                char c = str.charAt(i4);
                if (c == '%') {
                    // For "%%" this copies up to and including the first '%' and skips the second,
                    // so "5%%" becomes "5%".
                    builder.append(str, i3, i4);
                    i3 = i + 2;
                    i4 = i3;
                } else if (c == 'n') {
                    builder.append(str, i3, i);
                    builder.append(LINE_SEPARATOR);
                    i3 = i + 2;
                    i4 = i3;
                }
            }
            i = i4;
        }
        if (i3 < i2) {
            builder.append(str, i3, i2);
        }
    }

    /**
     * Returns the index of the first '%' that starts anything but %% or %n, or -1 if there is
     * none; "a%%b%d" gives 4.
     */
    public static int findFormatSpecifier(String str, int i) {
        while (i < str.length()) {
            int i2 = i + 1;
            if (str.charAt(i) == '%') {
                if (i2 >= str.length()) {
                    throw new FormatParseException(FormatParseException.describe(i, -1, "trailing unquoted '%' character", str), 10);
                }
                char c = str.charAt(i2);
                if (c != '%' && c != 'n') {
                    return i;
                }
                i += 2;
            } else {
                i = i2;
            }
        }
        return -1;
    }
}
