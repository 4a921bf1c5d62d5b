// Stand-in for OkHttp's SocketAdapter (okhttp3.internal.platform.android.SocketAdapter) under its inlined name: the per-socket TLS work a platform hands to the first adapter that claims the socket.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
