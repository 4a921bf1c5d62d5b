// Stand-in for Compose animation's AnimationVector2D under its inlined name.
package unnamed;

public final class InfiniteVector2 {
    public float v1;
    public float v2;

    public InfiniteVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
