/*
 * Supplies the TLS hooks for Android. Socket work goes to the first socket adapter that claims the
 * socket. Certificate chains are cleaned through the platform trust manager extensions, or through
 * a trust root index when those cannot wrap the trust manager. Cleartext permission comes from the
 * system network security policy. The adapter list is built once in the constructor and then only
 * read, so both socket methods check adapters in the same order.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends TlsPlatform {
    /**
     * True only on Android at API level 29 or higher, worked out once when the class loads.
     */
    public static final boolean isSupported;
    public final ArrayList socketAdapters;

    static {
        isSupported = MutationOwner.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        // Below API 29 this entry stays null and goes to filterNotNull with the reflective
        // candidates.
        Api29Adapter api29Adapter = null;
        if (MutationOwner.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            api29Adapter = new Api29Adapter();
        }
        List candidates = SetsUtil.filterNotNull(new SocketAdapter[]{api29Adapter, new ReflectiveAdapter(PrimaryAdapterSource.FACTORY), new ReflectiveAdapter(SecondaryAdapterSource.FACTORY), new ReflectiveAdapter(TertiaryAdapterSource.FACTORY)});
        ArrayList arrayList = new ArrayList();
        // Keeps only adapters that report support, in the order listed, so earlier entries win the
        // matchesSocket searches below.
        for (Object obj : candidates) {
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final ErrorMapper buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions = null;
        // This constructor throws IllegalArgumentException for a trust manager it cannot wrap,
        // which sends the call to the trust-root fallback.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        return extensions != null ? new ExtensionsCleaner(trustManager, extensions) : new FallbackCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List protocols) throws IOException, NoSuchMethodException {
        // First-match search over the adapters; if none matches the socket, nothing is configured
        // and no error is raised.
        Object next;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(socket)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(socket, host, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        // Same first-match search as configureTlsExtensions; with no matching adapter the method
        // returns null.
        Object next;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(socket)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
