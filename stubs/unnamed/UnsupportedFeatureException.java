// Stand-in for androidx.camera's feature-group check failure under its inlined name UnsupportedFeatureException.
package unnamed;

/** A feature combination the camera cannot run. */
public class UnsupportedFeatureException extends RuntimeException {
    public UnsupportedFeatureException(String message) {
        super(message);
    }
}
