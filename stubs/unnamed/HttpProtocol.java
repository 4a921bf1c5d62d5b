// Stand-in for OkHttp's Protocol (the HTTP/1.x ones a status line names) under the inlined name HttpProtocol; hands on to okhttp3.Protocol.
package unnamed;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol protocol;

    HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
