// Stand-in for OkHttp's certificate chain cleaners (AndroidCertificateChainCleaner, BasicCertificateChainCleaner) under the inlined names ExtensionsCleaner and FallbackCleaner, which the first commit types as ErrorMapper; each holds OkHttp's own cleaner (OkHttpCleaners builds them).
package unnamed

import android.net.http.X509TrustManagerExtensions
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.internal.tls.TrustRootIndex

/** The cleaner for a trust manager with the platform's extensions. */
class ExtensionsCleaner(trustManager: X509TrustManager, extensions: X509TrustManagerExtensions) : ErrorMapper() {
    @JvmField
    val delegate: CertificateChainCleaner = OkHttpCleaners.android(trustManager, extensions)
}

/** The cleaner over a trust root index. */
class FallbackCleaner(trustRootIndex: TrustRootIndex) : ErrorMapper() {
    @JvmField
    val delegate: CertificateChainCleaner = OkHttpCleaners.basic(trustRootIndex)
}
