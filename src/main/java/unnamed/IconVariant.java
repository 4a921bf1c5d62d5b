package unnamed;

/**
 * The logo's layouts, in LogoComposables.drawVariantIcon's order: the bare mark, the mark on an
 * outlined tile, the mark on a filled badge, the mark beside the wordmark, and the mark stacked
 * above the wordmark.
 */
public enum IconVariant {
    Mark,
    Tile,
    Badge,
    Horizontal,
    Stacked
}
