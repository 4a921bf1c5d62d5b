// Stand-in for the inlined load pipeline's host: the request it runs now and its parking slot.
package unnamed;

public class RequestHost {
    public Object current;
    public final Object slot = new RequestSlot();

    public void setRequest(LoadRequest request) {
        this.current = request;
    }
}
