// Stand-in for OkHttp's Response.Builder as the inlined cache code names it (body set as a field); hands on to the real builder.
package unnamed;

import okhttp3.ResponseBody;

public final class NetworkRequestBuilder {
    public final okhttp3.Response.Builder builder;
    public ResponseBody body;

    public NetworkRequestBuilder(okhttp3.Response.Builder builder, ResponseBody body) {
        this.builder = builder;
        this.body = body;
    }

    public NetworkRequest build() {
        return new NetworkRequest(builder.body(body).build());
    }
}
