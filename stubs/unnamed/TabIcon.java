// Stand-in for Compose material's SwitchColors under another inlined name; see KeyHolder.
package unnamed;

/** Another name of the switch colors KeyHolder that DayCloseUtils.renderIconTab takes. */
public class TabIcon extends KeyHolder {
    public TabIcon(int kind) {
        super(kind);
    }
}
