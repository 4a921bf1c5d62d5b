// Stand-in for Compose UI's geometry Rect under its inlined name on3 (a left, b top, c right, d bottom).
package unnamed;

/** A rectangle in pixels, such as a text cursor's or a clip's bounds. */
public final class on3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public on3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
