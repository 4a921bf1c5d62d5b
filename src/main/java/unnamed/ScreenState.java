package unnamed;

/**
 * The farmer screen's state as ScreenViewModel combines it: the farmer's data, the text shown for
 * it ("—" until the first value), the session title, an error, and the screen's flags.
 */
public final class ScreenState {
    public final Object data;
    public final String summary;
    public final String title;
    public final Object error;
    public final ScreenFlags settings;

    public ScreenState(Object data, String summary, String title, Object error, ScreenFlags settings) {
        this.data = data;
        this.summary = summary;
        this.title = title;
        this.error = error;
        this.settings = settings;
    }
}
