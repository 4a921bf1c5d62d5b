// Stand-in for Compose animation-core's spec factories under the inlined name MotionSpecs.
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    /** spring$default: bit 0 of defaults defaults the damping ratio (1, no bounce), bit 1 the stiffness (1500), bit 2 the threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
