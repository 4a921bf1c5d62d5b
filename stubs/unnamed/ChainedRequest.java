// Stand-in for the inlined CameraX capture-pipeline step: the next request of a chain, handed to its runner.
package unnamed;

public final class ChainedRequest {
    public final RequestChain chain;
    public final RequestParams params;

    public ChainedRequest(RequestChain chain, RequestParams params) {
        this.chain = chain;
        this.params = params;
    }
}
