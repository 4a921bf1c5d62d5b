package unnamed;

/** One link of the settings screen: icon, title, subtitle, the icon's tint and soft background, and where it goes. */
public final class SettingsEntry {
    public final Viewmodel icon;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final long background;
    public final Provider2 onClick;

    public SettingsEntry(Viewmodel icon, String title, String subtitle, long tint, long background, Provider2 onClick) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.background = background;
        this.onClick = onClick;
    }
}
