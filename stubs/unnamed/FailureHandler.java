// Stand-in for a network completion callback under its inlined name.
package unnamed;

import java.util.Map;

public interface FailureHandler {
    void onFailure(String url, int status, Throwable error, byte[] body, Map headers);
}
