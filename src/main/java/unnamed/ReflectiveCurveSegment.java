/*
 * An immutable path segment holding two control points, (x1, y1) and (x2, y2), registered with the
 * PathSegment base under 2. Equality, hashing and the text form all cover the four coordinates in
 * the same order.
 */
package unnamed;

/** Path segment for a reflective curve with two control points. */
public final class ReflectiveCurveSegment extends PathSegment {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReflectiveCurveSegment)) return false;
        ReflectiveCurveSegment that = (ReflectiveCurveSegment) obj;
        // Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from -0.0f.
        // This keeps equals consistent with the Float.hashCode used below.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through HashUtils.combine with
        // 31, and adds y2's hash last.
        int result = Float.hashCode(this.x1) * 31;
        result = HashUtils.combine(this.y1, result, 31);
        result = HashUtils.combine(this.x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }
}
