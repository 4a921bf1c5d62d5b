// Stand-in for androidx.camera.core.impl.utils.Exif under its inlined name ExifData.
package unnamed;

/** The Exif metadata of a captured image, read through an ExifReader. */
public final class ExifData {
    public final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }
}
