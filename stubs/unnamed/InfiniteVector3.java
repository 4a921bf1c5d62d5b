// Stand-in for Compose animation's AnimationVector3D under its inlined name.
package unnamed;

public final class InfiniteVector3 {
    public float v1;
    public float v2;
    public float v3;

    public InfiniteVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
