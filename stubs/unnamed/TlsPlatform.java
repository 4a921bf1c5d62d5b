// Stand-in for OkHttp's Platform (okhttp3.internal.platform.Platform) under the inlined name TlsPlatform: the TLS hooks a platform overrides, each handing on to the JDK or to OkHttp's own classes by default. The first commit's platforms declare checked exceptions OkHttp's Kotlin methods don't, so they extend this class, not OkHttp's.
package unnamed;

import java.io.IOException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class TlsPlatform {
    /** Platform.newSSLContext: a TLS context of the JDK's default provider. */
    public SSLContext newSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /** Platform.platformTrustManager: the default trust manager factory's only X509 trust manager. */
    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
            }
            return (X509TrustManager) managers[0];
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Platform.configureTlsExtensions: the base configures nothing. */
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    /** Platform.getSelectedProtocol; a platform overrides it or its other name, selectedProtocol. */
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return selectedProtocol(socket);
    }

    /** getSelectedProtocol under its other name: the base knows of no protocol. */
    public String selectedProtocol(SSLSocket socket) {
        return null;
    }

    /** Platform.buildTrustRootIndex: OkHttp's index of the trust manager's accepted issuers. */
    public okhttp3.internal.tls.TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new okhttp3.internal.tls.BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }

    /** Platform.buildCertificateChainCleaner: OkHttp's basic cleaner over the trust root index. */
    public ErrorMapper buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new FallbackCleaner(buildTrustRootIndex(trustManager));
    }

    /** Platform.isCleartextTrafficPermitted: the base permits it. */
    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }
}
