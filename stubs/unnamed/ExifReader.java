// Stand-in for androidx.exifinterface's ExifInterface under its inlined name ExifReader; hands on to the platform's ExifInterface.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads the Exif tags of a JPEG stream. */
public class ExifReader extends android.media.ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }
}
