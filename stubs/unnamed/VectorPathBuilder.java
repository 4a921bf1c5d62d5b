// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its inlined name VectorPathBuilder: collects path commands into nodes.
package unnamed;

import java.util.ArrayList;

/** Appends one path command per call. */
public final class VectorPathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    public VectorPathBuilder moveTo(float x, float y) {
        nodes.add(new MoveSegment(x, y));
        return this;
    }

    public VectorPathBuilder horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
        return this;
    }

    public VectorPathBuilder relativeHorizontalLineTo(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
        return this;
    }

    public VectorPathBuilder verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
        return this;
    }

    public VectorPathBuilder relativeVerticalLineTo(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    public VectorPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveSegment(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public VectorPathBuilder close() {
        nodes.add(PathCloser.CLOSE);
        return this;
    }
}
