package unnamed;

/** The trader analytics route's helpers ComposeBlock kind 1 (built nowhere) calls. */
public final class TraderAnalyticsScreen {
    private TraderAnalyticsScreen() {
    }

    /** Runs the callback with the entry once per entry: it is remembered under the entry as key. */
    public static void rememberKeyedCallback(NavEntry entry, ContentBuilder callback, Composer composer) {
        boolean changed = composer.changed(entry);
        Object held = composer.rememberedValue();
        if (changed || held == EmptyMarker2.EMPTY) {
            callback.invoke(entry);
            composer.updateRememberedValue(callback);
        }
    }
}
