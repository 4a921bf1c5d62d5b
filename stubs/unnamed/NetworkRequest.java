// Stand-in for OkHttp's Response as the inlined cache code names it (body read as a field); wraps the real okhttp3.Response.
package unnamed;

import okhttp3.ResponseBody;

public final class NetworkRequest {
    public final okhttp3.Response response;
    public final ResponseBody body;

    public NetworkRequest(okhttp3.Response response) {
        this.response = response;
        this.body = response.body();
    }

    public NetworkRequestBuilder newBuilder() {
        return new NetworkRequestBuilder(response.newBuilder(), body);
    }
}
