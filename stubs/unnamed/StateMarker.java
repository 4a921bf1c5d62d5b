// Stand-in for an inlined library's initial load state under its inlined name.
package unnamed;

public final class StateMarker {
    /** The state before anything loaded: any new state replaces it. */
    public static final ResultBase INITIAL = new ResultBase(0);

    private StateMarker() {
    }
}
