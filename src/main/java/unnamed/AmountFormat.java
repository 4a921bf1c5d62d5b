/*
 * Formats a whole-rupee count with Indian digit grouping, putting a minus sign in front of a
 * negative value.
 */
package unnamed;

/** Whole rupees with Indian digit grouping: the last three digits, then groups of two (1,23,456). */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String formatGrouped(long whole) {
        String digits = Long.toString(Math.abs(whole));
        StringBuilder grouped = new StringBuilder();
        // head counts the digits before the final group of three; zero or less means no comma at
        // all, as for 999 or -42.
        int head = digits.length() - 3;
        if (head > 0) {
            String lead = digits.substring(0, head);
            for (int i = 0; i < lead.length(); i++) {
                // A comma goes before each lead digit that leaves an even count still to write, so
                // for 1234567 the lead 1234 becomes 12,34 and the result 12,34,567.
                if (i > 0 && (lead.length() - i) % 2 == 0) {
                    grouped.append(',');
                }
                grouped.append(lead.charAt(i));
            }
            grouped.append(',').append(digits.substring(head));
        } else {
            grouped.append(digits);
        }
        return (whole < 0 ? "-" : "") + grouped;
    }
}
