package unnamed;

/** Money as the app shows it: paise as rupees with Indian digit grouping and two decimals, e.g. -12345678 gives "-₹1,23,456.78". */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long paise) {
        long abs = Math.abs(paise);
        String rupees = Long.toString(abs / 100);
        StringBuilder grouped = new StringBuilder();
        int head = rupees.length() - 3;
        if (head > 0) {
            // Above the last three digits the groups are of two, as in lakh and crore.
            String lead = rupees.substring(0, head);
            for (int i = 0; i < lead.length(); i++) {
                if (i > 0 && (lead.length() - i) % 2 == 0) {
                    grouped.append(',');
                }
                grouped.append(lead.charAt(i));
            }
            grouped.append(',').append(rupees.substring(head));
        } else {
            grouped.append(rupees);
        }
        long fraction = abs % 100;
        return (paise < 0 ? "-" : "") + "\u20b9" + grouped + (fraction < 10 ? ".0" : ".") + fraction;
    }
}
