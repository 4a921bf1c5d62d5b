// Stand-in for OkHttp's DeferredSocketAdapter under the inlined name ReflectiveAdapter; hands on to it (the adapter its factory builds for the first socket it matches).
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

@SuppressWarnings("unchecked")
public final class ReflectiveAdapter implements SocketAdapter {
    public final okhttp3.internal.platform.android.DeferredSocketAdapter delegate;

    public ReflectiveAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        this.delegate = new okhttp3.internal.platform.android.DeferredSocketAdapter(factory);
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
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
