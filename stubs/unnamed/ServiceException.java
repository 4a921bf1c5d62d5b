// Stand-in for Play services' ApiException under its inlined name.
package unnamed;

public class ServiceException extends Exception {
    public final int statusCode;

    public ServiceException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
