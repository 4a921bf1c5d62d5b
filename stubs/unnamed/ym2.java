// Stand-in for the popup's updateParameters side effect under the inlined name ym2 (an ai1 run by SideEffect): headless the
// popup has no window to move, so it holds the latest parameters for the popup it was made for.
package unnamed;

public class ym2 implements ai1 {
    public final km2 popup;
    public final ai1 onDismiss;
    public final xm2 properties;
    public final long offset;
    public final h52 layoutDirection;

    public ym2(km2 popup, ai1 onDismiss, xm2 properties, long offset, h52 layoutDirection) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        return by4.a;
    }
}
