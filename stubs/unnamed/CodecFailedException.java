// Stand-in for androidx.camera.core.internal.utils.ImageUtil.CodecFailedException under its inlined name.
package unnamed;

/** Encoding or decoding an image failed. */
public class CodecFailedException extends Exception {
    public CodecFailedException(String message) {
        super(message);
    }
}
