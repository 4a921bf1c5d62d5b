// Stand-in for a network response reporter under its inlined name.
package unnamed;

import java.util.Map;

public interface NetworkReporter {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
