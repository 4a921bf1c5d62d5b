// Stand-in for Compose UI text's TextGeometricTransform (scaleX, skewX) under its inlined name GeometricTransformValue.
package unnamed;

public class GeometricTransformValue {
    public final float scaleX;
    public final float skewX;

    public GeometricTransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
