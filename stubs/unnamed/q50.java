// Stand-in for Compose UI's graphics Canvas under its inlined name q50: DrawCanvas's members under their inlined
// letters (l save, i restore, p drawRect, j drawRoundRect); CanvasWrapper (over an android Canvas) is one.
package unnamed;

public interface q50 extends DrawCanvas {
    default void l() {
        save();
    }

    default void i() {
        restore();
    }

    default void p(float left, float top, float right, float bottom, DrawPaint paint) {
        drawRect(left, top, right, bottom, paint);
    }

    default void j(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
