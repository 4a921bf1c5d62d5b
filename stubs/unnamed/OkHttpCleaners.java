// Stand-in helper for the TLS platform's chain cleaners: builds OkHttp's own AndroidCertificateChainCleaner (internal to Kotlin callers, so made here) and BasicCertificateChainCleaner.
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class OkHttpCleaners {
    private OkHttpCleaners() {
    }

    public static CertificateChainCleaner android(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        return new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions);
    }

    public static CertificateChainCleaner basic(okhttp3.internal.tls.TrustRootIndex trustRootIndex) {
        return new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }
}
