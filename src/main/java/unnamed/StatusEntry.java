package unnamed;

/** One known status code: its badge tone, its label key under "status." and its icon. */
public final class StatusEntry {
    public final Object tone;
    public final Object label;
    public final Object icon;

    public StatusEntry(Object tone, Object label, Object icon) {
        this.tone = tone;
        this.label = label;
        this.icon = icon;
    }
}
