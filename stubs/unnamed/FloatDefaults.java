// Stand-in for Compose material3's PullToRefreshDefaults.PositionalThreshold under the inlined name FloatDefaults.
package unnamed;

/** How far (in dp) content must be pulled to start a refresh. */
public final class FloatDefaults {
    public static final float SCALE = 80.0f;

    private FloatDefaults() {
    }
}
