package unnamed;

/** The tone a screen banner is shown in (amber: a warning, such as an expired session). */
public enum BannerTone {
    Amber
}
