// Stand-in for OkHttp's Response as an authenticator sees it, under its inlined name; wraps the real okhttp3.Response.
package unnamed;

public final class RetryChain {
    public final okhttp3.Response response;
    /** The request that got this response. */
    public final HttpRequest request;
    /** The response before a redirect or auth retry, or null for the first. */
    public final okhttp3.Response priorResponse;

    public RetryChain(okhttp3.Response response) {
        this.response = response;
        this.request = new HttpRequest(response.request());
        this.priorResponse = response.priorResponse();
    }
}
