package unnamed;

/** One entry of a list of header bars: its title and subtitle, the icon with its tint and background, and its click. */
public final class HeaderItem {
    public final String title;
    public final String subtitle;
    public final tt1 icon;
    public final long iconTint;
    public final long iconBackground;
    public final ai1 onClick;

    public HeaderItem(String title, String subtitle, tt1 icon, long iconTint, long iconBackground, ai1 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.onClick = onClick;
    }
}
