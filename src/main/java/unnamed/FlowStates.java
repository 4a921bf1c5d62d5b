package unnamed;

/** collectAsState and RectangleShape under the name the account screens use: BucketAmountsWriter's, by a thin subclass. */
public final class FlowStates extends BucketAmountsWriter {
    private FlowStates() {
    }

    /** RectangleShape under the name the loading screen's backdrop reads. */
    public static final RectShape backgroundShape = d;
}
