// Stand-in for the inlined load pipeline's request slot: the one request parked while another runs.
package unnamed;

public final class RequestSlot {
    public Object pending;
}
