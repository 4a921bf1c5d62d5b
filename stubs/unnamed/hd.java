// Stand-in for Compose UI's ImageBitmap under its inlined name hd; ImageHolder (over an android Bitmap) is one.
package unnamed;

public interface hd {
}
