// Stand-in for Compose UI's ViewConfiguration under the inlined name LayoutConfig: the touch sizes and timeouts of the screen.
package unnamed;

public class LayoutConfig {
    /** The minimum touch target size as a DpSize (width and height as float bits): 48 dp by 48 dp. */
    public long minTouchSize() {
        return UiHelpers.packFloats(48F, 48F);
    }
}
