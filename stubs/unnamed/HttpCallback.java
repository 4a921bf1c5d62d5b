// Stand-in for OkHttp's Callback under its inlined name: hears the answer of an HttpCall.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onComplete(HttpCall call, HttpResponse response) throws IOException;

    void onFailure(HttpCall call, IOException e);
}
