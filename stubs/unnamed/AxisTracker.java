// Stand-in for Compose UI's VelocityTracker1D under another inlined name; AxisVelocityTracker (the trackers made) implements it.
package unnamed;

public interface AxisTracker {
    /** The velocity of the samples, in units per second. */
    float calculateVelocity();

    /** The velocity capped to plus or minus maximumVelocity. */
    default float calculateVelocity(float maximumVelocity) {
        float velocity = calculateVelocity();
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
