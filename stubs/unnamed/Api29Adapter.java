// Stand-in for OkHttp's Android10SocketAdapter under the inlined name Api29Adapter; hands on to it.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Passes each socket call to one Android10SocketAdapter; isSupported asks that class's companion
 * instead.
 */
@SuppressWarnings("unchecked")
public final class Api29Adapter implements SocketAdapter {
    public final okhttp3.internal.platform.android.Android10SocketAdapter delegate = new okhttp3.internal.platform.android.Android10SocketAdapter();

    @Override
    public boolean isSupported() {
        return okhttp3.internal.platform.android.Android10SocketAdapter.Companion.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return delegate.matchesSocket(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        delegate.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }
}
