// Stand-in for CameraX's stream use case value of a SurfaceConfig under its inlined name.
package unnamed;

/** The stream use case a surface is configured for, by its camera2 value. */
public final class SizeConfig {
    public static final SizeConfig DEFAULT = new SizeConfig(0L);

    public final long value;

    public SizeConfig(long value) {
        this.value = value;
    }
}
