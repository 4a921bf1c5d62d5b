/*
 * Supplies TLS setup through the OpenJSSE provider. A static probe records whether the provider
 * class is present. Each instance creates its own provider, then builds TLSv1.3 contexts and the
 * default X509 trust manager from it. ALPN hooks do nothing here, and the selected protocol is
 * always null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

/**
 * A trust provider that uses OpenJSSE TLS 1.3.
 */
public final class OpenJsseTrustProvider extends TlsPlatform {
    /** Whether the OpenJSSE provider class can be loaded. */
    public static final boolean openJsseAvailable;

    public final Provider provider;

    static {
        boolean available;
        try {
            // Passing false loads the class without running its static initializers, so the probe
            // only tests presence on BucketAmountsWriter's class loader.
            Class.forName(
                    "org.openjsse.net.ssl.OpenJSSE",
                    false,
                    BucketAmountsWriter.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
            available = false;
        }
        openJsseAvailable = available;
    }

    public OpenJsseTrustProvider() {
        this.provider = (Provider) (Object) new OpenJSSE();
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // The context comes from this instance's provider rather than the default provider list,
        // so NoSuchAlgorithmException surfaces if it lacks TLSv1.3.
        SSLContext result = SSLContext.getInstance("TLSv1.3", provider);
        result.getClass();
        return result;
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
            // A null KeyStore makes the factory load its default trust material.
            trustManagerFactory.init((KeyStore) null);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Anything other than exactly one X509TrustManager is rejected through
            // throwIllegalState.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                TransportContextLoader.throwIllegalState(
                        "Unexpected default trust managers: " + Arrays.toString(trustManagers));
                return null;
            }
            return (X509TrustManager) trustManagers[0];
        } catch (Throwable thrown) {
            // Rethrows whatever failed, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void configureTlsExtensions(
            SSLSocket sslSocket,
            String hostname,
            List protocols) {
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates while the
        // compiler treats it as unchecked; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
