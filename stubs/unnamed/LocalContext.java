// Stand-in for Compose UI's LocalContext (AndroidCompositionLocals) under its inlined holder name; key is the local the host provides the Context under. Also the failed-launch result helper (toFailure) the intent launcher calls under this name, and the sync screen's row and "ago" text (handing on to the app's Utf8Codec).
package unnamed;

public final class LocalContext {
    /** LocalContext: the Android Context of the composition; it has no default. */
    public static final LocalKey key = new LocalKey("LocalContext", 1, (kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private LocalContext() {
    }

    /** The text a field value's selection covers (TextFieldValue.getSelectedText). */
    public static String selectedText(AnnotatedText value) {
        return value.text.plainText.substring(TextRangeUtils.min(value.selection), TextRangeUtils.max(value.selection));
    }

    /** A queued write's row on the sync screen (Utf8Codec.syncQueueEntry): its card with the retry and discard actions. */
    public static void queueItemRow(EnvelopeRow row, ClickHandler onRetry, ClickHandler onDiscard, Composer composer, int changed) {
        Utf8Codec.syncQueueEntry(row, (Callback0) onRetry, (Callback0) onDiscard, composer, changed);
    }

    /**
     * The failed launch of an outside app with the message to show and its cause; mask is the
     * defaults mask of the Kotlin constructor call and changes nothing here.
     */
    public static Result toFailure(String message, Throwable error, int mask) {
        return new LaunchFailure(message, error);
    }

    /** How long ago then was, as of now, in the current language (the sync screen's Utf8Codec.formatTimeAgo). */
    public static String formatTimeAgo(long now, long then) {
        return Utf8Codec.formatTimeAgo(now, then);
    }

    /** kotlinx immutable collections' index message: the index and the size it is out of. */
    public static String indexMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
