// Stand-in for OkHttp's Response under this inlined name; wraps the real okhttp3.Response.
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    /** Closes the body, giving its connection back. */
    @Override
    public void close() {
        response.close();
    }
}
