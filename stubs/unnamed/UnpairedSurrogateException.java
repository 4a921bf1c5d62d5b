// Stand-in for protobuf's Utf8.UnpairedSurrogateException (package-private there) under its inlined name.
package unnamed;

/** A string holds a lone UTF-16 surrogate, so it has no UTF-8 encoding. */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }

    public UnpairedSurrogateException(int index, int length) {
        this("Unpaired surrogate at index " + index + " of " + length);
    }
}
