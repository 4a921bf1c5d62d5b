package unnamed;

/** Money and name helpers under the names the screen lambdas call. */
public final class MoneyFormatter {
    /** The implied decimals of a percentage stored as a whole number (125000 is 12.5%). */
    public static final int scale = 4;

    private MoneyFormatter() {
    }

    /** An amount in paise as the app shows money (MoneyFormat.format). */
    public static String a(long paise) {
        return MoneyFormat.format(paise);
    }

    /** The first character of name, for an avatar's initial ("" for an empty name). */
    public static String c(String name) {
        return kotlin.text.StringsKt.take(name, 1);
    }

    /** The same as {@link #a(long)}, under the name the screens call. */
    public static String format(long paise) {
        return a(paise);
    }

    /**
     * Up to two initials of a name: the first letters of its first two words ("Ram Lal" gives
     * "RL", "Ram" gives "R", "" gives "").
     */
    public static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(word.charAt(0));
            }
        }
        return initials.toString();
    }
}
