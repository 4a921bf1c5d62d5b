// Stand-in for an inlined library's loading failure under its inlined name: an unchecked error with its code.
package unnamed;

public class LoaderException extends RuntimeException {
    public final int code;

    public LoaderException(String message, int code) {
        super(message);
        this.code = code;
    }
}
