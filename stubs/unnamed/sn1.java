// Stand-in for OkHttp's Handshake under its inlined name sn1: TLS version, cipher suite, local certificates and the peer
// certificates (read lazily); toHandshake() gives the real okhttp3.Handshake.
package unnamed;

import java.util.List;

public final class sn1 {
    public final yr4 tlsVersion;
    public final s70 cipherSuite;
    public final List localCertificates;
    private final ai1 peerCertificates;

    public sn1(yr4 tlsVersion, s70 cipherSuite, List localCertificates, ai1 peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        return (List) peerCertificates.a();
    }

    @SuppressWarnings("unchecked")
    public okhttp3.Handshake toHandshake() {
        return okhttp3.Handshake.get(tlsVersion.version, cipherSuite.suite, peerCertificates(), localCertificates);
    }
}
