// Stand-in for Play services' BaseGmsClient under its inlined name: the connected service interface.
package unnamed;

public class ServiceClient {
    /** The connected service, or null. */
    public Object service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    /** getService under the name callers use. */
    public Object service() {
        return getService();
    }
}
