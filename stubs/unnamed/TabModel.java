// Stand-in for the interaction source a Compose switch reports presses to, under another inlined name; see ViewActionHolder.
package unnamed;

/** Another name of ViewActionHolder (the switch drawn by DayCloseUtils.renderIconTab). */
public interface TabModel extends ViewActionHolder {
}
