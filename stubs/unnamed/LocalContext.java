// Stand-in for Compose UI's LocalContext (AndroidCompositionLocals) under its inlined holder name; key is the local the host provides the Context under.
package unnamed;

public final class LocalContext {
    /** LocalContext: the Android Context of the composition; it has no default. */
    public static final CompositionLocal key = new CompositionLocal("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private LocalContext() {
    }

    /** How long ago then was, as of now: seconds, minutes, hours or days, in the current language. */
    public static String formatTimeAgo(long now, long then) {
        long seconds = Math.max(0L, (now - then) / 1000L);
        String key;
        long n;
        if (seconds < 60L) {
            key = "syncQueue.secAgo";
            n = seconds;
        } else if (seconds < 3600L) {
            key = "syncQueue.minAgo";
            n = seconds / 60L;
        } else if (seconds < 86400L) {
            key = "syncQueue.hrAgo";
            n = seconds / 3600L;
        } else {
            key = "syncQueue.dayAgo";
            n = seconds / 86400L;
        }
        return Strings.get(key, new HttpHeader("n", String.valueOf(n)));
    }
}
