// Stand-in for CameraX's SurfaceConfig.ConfigType under its inlined name: the format of a camera stream.
package unnamed;

public enum StreamFormat {
    PRIV,
    JPEG,
    JPEG_R
}
