// Stand-in for Compose foundation's lazy list fling (the state's FlingBehavior wrapper) under the inlined name SnapFling.
package unnamed;

/** The fling of a lazy list: the fling behaviour and the list state it scrolls. */
public final class SnapFling {
    public final FlingSpec flingSpec;
    public final ListState state;

    public SnapFling(FlingSpec flingSpec, ListState state) {
        this.flingSpec = flingSpec;
        this.state = state;
    }
}
