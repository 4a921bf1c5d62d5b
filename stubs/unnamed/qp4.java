// Stand-in for Compose text's TextGeometricTransform under its inlined name qp4; see GeometricTransformValue.
package unnamed;

/** Another name for {@link GeometricTransformValue}. */
public class qp4 extends GeometricTransformValue {
    public qp4(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
