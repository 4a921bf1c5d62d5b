// Stand-in for Play services' Api.AbstractClientBuilder under its inlined name ApiSupport (kind: which API's client it builds).
package unnamed;

/** Builds the client of one Play services API. */
public final class ApiSupport {
    public final int kind;

    public ApiSupport(int kind) {
        this.kind = kind;
    }

    /** CameraX's Logger.w with its failure; hands on to android's Log. */
    public static void warn(String tag, String message, Throwable failure) {
        android.util.Log.w(tag, message, failure);
    }
}
