// Stand-in for the inlined CameraX capture-pipeline chain: where the runner of its requests comes from.
package unnamed;

public class RequestChain {
    /** Gives the RequestRunner that submits this chain's requests. */
    public Provider runnerProvider;
}
