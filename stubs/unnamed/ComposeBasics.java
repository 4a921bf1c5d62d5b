// Stand-in for Compose's StateFlow.collectAsState and RectangleShape under the inlined name ComposeBasics; hands on to UiHelpers.
package unnamed;

public final class ComposeBasics {
    /** RectangleShape. */
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private ComposeBasics() {
    }

    /** StateFlow.collectAsState(): a state kept at the flow's latest value. */
    public static MutableState collectAsState(Object flow, Object composer) {
        return (MutableState) UiHelpers.collectAsState(flow, composer);
    }
}
