// Stand-in for Compose's StateFlow.collectAsState under the inlined name StateCollectors; hands on to UiHelpers.collectAsState.
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** StateFlow.collectAsState(). */
    public static StateHolder collect(Object flow, Object composer) {
        return UiHelpers.collectAsState(flow, composer);
    }
}
