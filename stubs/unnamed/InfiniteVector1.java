// Stand-in for Compose animation's AnimationVector1D under its inlined name.
package unnamed;

public final class InfiniteVector1 {
    public float v1;

    public InfiniteVector1(float v1) {
        this.v1 = v1;
    }
}
