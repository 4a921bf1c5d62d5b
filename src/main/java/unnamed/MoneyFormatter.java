package unnamed;

/** Money and name helpers under the names the screen lambdas call. */
public final class MoneyFormatter {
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
}
