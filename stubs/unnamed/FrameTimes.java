// Stand-in for Compose animation's AnimationConstants under the inlined name FrameTimes: the unspecified frame time.
package unnamed;

public final class FrameTimes {
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    private FrameTimes() {
    }
}
