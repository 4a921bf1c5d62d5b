// Stand-in for androidx.camera.core.processing.Packet under its inlined name ImagePacket.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** One image on its way through the capture pipeline, with the metadata that goes with it. */
public final class ImagePacket {
    /** The data: an image (ResourceHandle) or the encoded bytes. */
    public final Object image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect crop;
    public final int rotation;
    public final Matrix matrix;
    public final CaptureRecord record;

    public ImagePacket(Object image, ExifData exif, int format, Size size, Rect crop, int rotation, Matrix matrix, CaptureRecord record) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.crop = crop;
        this.rotation = rotation;
        this.matrix = matrix;
        this.record = record;
    }
}
