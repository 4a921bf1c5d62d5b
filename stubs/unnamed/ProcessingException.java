// Stand-in for the exception a list processor throws, under its inlined name ProcessingException.
package unnamed;

/** Thrown when a list cannot be processed. */
public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
