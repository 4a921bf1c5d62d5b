// Stand-in for a Play services client under its inlined name; a ServiceClient.
package unnamed;

public class ConnectionClient extends ServiceClient {
}
