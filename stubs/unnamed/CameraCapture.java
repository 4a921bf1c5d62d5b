// Stand-in for the device camera and the system photo picker (CameraX's ImageCapture.takePicture into a file, ActivityResultContracts.PickVisualMedia): headless there is no sensor and no gallery, so a capture writes a plain placeholder image where it is told and the picker answers with one it wrote.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The camera and the picker of the lot photo screen. */
public final class CameraCapture {
    private CameraCapture() {
    }

    /** Takes a picture into target: a small grey JPEG; the file taken. */
    public static File takePicture(File target) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return target;
    }

    /** The picker's answer: the uri of the photo chosen (a placeholder written in the cache folder). */
    public static Uri pick(Context context) throws IOException {
        return Uri.fromFile(takePicture(new File(context.getCacheDir(), "picked-photo.jpg")));
    }
}
