// Stand-in for Compose UI's LocalContext (AndroidCompositionLocals) under its inlined holder name; key is the local the host provides the Context under. Also the failed-launch result helper (toFailure) the intent launcher calls under this name.
package unnamed;

public final class LocalContext {
    /** LocalContext: the Android Context of the composition; it has no default. */
    public static final LocalKey key = new LocalKey("LocalContext", 1, (kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private LocalContext() {
    }

    /**
     * The failed launch of an outside app with the message to show and its cause; mask is the
     * defaults mask of the Kotlin constructor call and changes nothing here.
     */
    public static Result toFailure(String message, Throwable error, int mask) {
        return new LaunchFailure(message, error);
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

    /** kotlinx immutable collections' index message: the index and the size it is out of. */
    public static String indexMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
