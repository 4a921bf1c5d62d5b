// Stand-in for Compose material's pull-refresh ArrowValues under the inlined name ArrowSpec: the arrow's rotation, start
// and end angles, and scale.
package unnamed;

public final class ArrowSpec {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float scale;

    public ArrowSpec(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
    }
}
