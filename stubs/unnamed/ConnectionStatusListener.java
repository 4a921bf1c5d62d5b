// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (a connection result) under the name
// ConnectionStatusListener.
package unnamed;

public interface ConnectionStatusListener {
    void onSystemEvent(ConnectionStatus status);
}
