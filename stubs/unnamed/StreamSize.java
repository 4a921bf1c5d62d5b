// Stand-in for CameraX's SurfaceConfig.ConfigSize under its inlined name: the size class of a camera stream.
package unnamed;

/** The size class of a camera stream, by its name (for example "PREVIEW" or "MAXIMUM"). */
public final class StreamSize {
    public final String name;

    public StreamSize(String name) {
        this.name = name;
    }
}
