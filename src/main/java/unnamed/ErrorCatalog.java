package unnamed;

/**
 * Throws the app's failures with texts from the string table, so whoever catches them (ApiCalls)
 * shows the localized message.
 */
public final class ErrorCatalog {
    private ErrorCatalog() {
    }

    /** Fails with the text of the given key. */
    public static void fail(String key) {
        throw new IllegalStateException(Strings.get(key));
    }

    /** Another name callers use for {@link #fail(String)}. */
    public static void raise(String key) {
        fail(key);
    }

    /** Another name callers use for {@link #fail(String)}. */
    public static void error(String key) {
        fail(key);
    }

    /** The template with each %s replaced by the next argument (extra arguments are appended in brackets). */
    public static String formatMessage(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
