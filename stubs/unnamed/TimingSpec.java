// Stand-in for Compose animation's duration-based spec under its inlined name TimingSpec.
package unnamed;

/** How long an animation runs, after what delay, and below what change it counts as settled. */
public interface TimingSpec {
    long durationMillis();

    long delayMillis();

    float visibilityThreshold();

    long initialDelay();
}
