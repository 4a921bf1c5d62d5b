// Stand-in for the inlined request runners: the Play services remote-call runner (kind 2, holding its request) and the CameraX pipeline runner that submits chained requests.
package unnamed;

public final class RequestRunner {
    public final int kind;
    public final Object request;

    public RequestRunner(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    /** Submits the next request of a chain; the stand-in camera takes it at once, so the future is already done with the request's params. */
    public Result submit(ChainedRequest next) {
        return new Success(next.params);
    }
}
