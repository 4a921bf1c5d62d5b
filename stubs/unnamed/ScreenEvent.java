// Stand-in for Play services measurement's screen view (zzlt) under its inlined name.
package unnamed;

public final class ScreenEvent {
    public final long timestamp;
    public final String screenName;
    public final String screenClass;
    /** The one event object a screen sends without data (a farmer screen's settings action). */
    public static final ScreenEvent INSTANCE = new ScreenEvent(0L, null, null);

    public ScreenEvent(long timestamp, String screenName, String screenClass) {
        this.timestamp = timestamp;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
