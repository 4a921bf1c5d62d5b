// Stand-in for CameraX's SurfaceConfig under its inlined name: format, size class and use case of one camera stream.
package unnamed;

/** One camera stream of a combination. */
public final class SurfaceSpec {
    public static final SizeConfig defaultConfig = SizeConfig.DEFAULT;

    public final StreamFormat format;
    public final StreamSize size;
    public final SizeConfig config;

    public SurfaceSpec(StreamFormat format, StreamSize size, SizeConfig config) {
        this.format = format;
        this.size = size;
        this.config = config;
    }
}
