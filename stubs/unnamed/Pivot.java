// Stand-in for Compose UI's TransformOrigin under the inlined name Pivot: the pivot's fraction of the width.
package unnamed;

public class Pivot {
    public final float fractionX;

    public Pivot(float fractionX) {
        this.fractionX = fractionX;
    }

    public float fraction() {
        return fractionX;
    }
}
