package unnamed;

/** How the logo lays out its mark and name: stacked (mark above the name) or in one row. */
public enum LogoLayout {
    Stacked,
    Horizontal
}
