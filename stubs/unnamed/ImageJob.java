// Stand-in for androidx.camera.core.imagecapture's Image2JpegBytes.In under its inlined name ImageJob.
package unnamed;

/** A packet to encode as JPEG, with the quality to encode it at. */
public final class ImageJob {
    public final ImagePacket packet;
    public final int quality;

    public ImageJob(ImagePacket packet, int quality) {
        this.packet = packet;
        this.quality = quality;
    }
}
