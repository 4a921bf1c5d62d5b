// Stand-in for Compose material3's tooltip caret properties (scale and rotation) under the inlined name CalloutStyle.
package unnamed;

/** How a callout caret is drawn: its scale and its rotation in degrees. */
public final class CalloutStyle {
    public final float scale;
    public final float angle;

    public CalloutStyle(float scale, float angle) {
        this.scale = scale;
        this.angle = angle;
    }
}
