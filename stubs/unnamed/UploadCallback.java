// Stand-in for Play services measurement's upload callback under its inlined name: told how an upload ended.
package unnamed;

import java.util.Map;

public interface UploadCallback {
    /** status is the HTTP status (0 when no answer came), error the failure if any. */
    void onUploaded(String appId, int status, Throwable error, byte[] response, Map headers);
}
