// Stand-in for an inlined library's load state that is neither a result nor a failure; updates skip over it.
package unnamed;

public class UnusedMarker extends ResultBase {
    public UnusedMarker() {
        super(0);
    }
}
