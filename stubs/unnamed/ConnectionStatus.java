// Stand-in for Play services' ConnectionResult under its inlined name ConnectionStatus: 0 is SUCCESS.
package unnamed;

public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
