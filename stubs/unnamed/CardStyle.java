// Stand-in for the app's card colour presets (material3 CardColors) under the inlined name CardStyle.
package unnamed;

/** The look of a card; headless, cards are not drawn, so it only names the preset. */
public enum CardStyle {
    /** The soft, tinted card the summaries sit in. */
    Soft
}
