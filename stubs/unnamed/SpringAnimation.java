// Stand-in for Compose animation's FloatSpringSpec under its inlined name SpringAnimation: a spring for one float.
package unnamed;

public final class SpringAnimation implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
