// Stand-in for a messenger error reply (the message only) under its inlined name ErrorWrapper.
package unnamed;

public class ErrorWrapper {
    public final String message;

    public ErrorWrapper(String message) {
        this.message = message;
    }
}
