// Stand-in for androidx.camera.core.internal.utils.ImageUtil (yuvImageToJpegByteArray) under its inlined name ImageUtil; encodes with Android's YuvImage.
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public final class ImageUtil {
    private ImageUtil() {
    }

    /**
     * A YUV_420_888 image as JPEG bytes, cropped to crop at the given quality. The rotation is not
     * applied to the pixels (CameraX records it in the EXIF orientation, which this encoder omits).
     */
    public static byte[] encodeToJpeg(ResourceHandle image, Rect crop, int quality, int rotation) throws CodecFailedException {
        int width = image.getWidth();
        int height = image.getHeight();
        YuvImage yuv = new YuvImage(toNv21(image.getPlanes(), width, height), ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!yuv.compressToJpeg(crop != null ? crop : new Rect(0, 0, width, height), quality, out)) {
            throw new CodecFailedException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }

    /** The Y plane then the V and U samples interleaved (NV21), read through each plane's strides. */
    static byte[] toNv21(ResourceHandle.Plane[] planes, int width, int height) throws CodecFailedException {
        if (planes.length < 3) {
            throw new CodecFailedException("Not a YUV_420_888 image.");
        }
        byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int pos = 0;
        ResourceHandle.Plane y = planes[0];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[pos++] = y.buffer.get(row * y.rowStride + col * y.pixelStride);
            }
        }
        ResourceHandle.Plane u = planes[1];
        ResourceHandle.Plane v = planes[2];
        for (int row = 0; row < (height + 1) / 2; row++) {
            for (int col = 0; col < (width + 1) / 2; col++) {
                nv21[pos++] = v.buffer.get(row * v.rowStride + col * v.pixelStride);
                nv21[pos++] = u.buffer.get(row * u.rowStride + col * u.pixelStride);
            }
        }
        return nv21;
    }
}
