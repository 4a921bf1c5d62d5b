package unnamed;

/**
 * Compose material3's PullToRefreshElement, kept beside the first-commit FloatAnimatedValue it
 * holds. Lets the user pull the content down to refresh: while not refreshing, a pull past threshold
 * (in px) calls onRefresh; state is the pull-to-refresh state the indicator follows.
 */
public final class ModifierBlock extends ModifierElement {
    public final boolean isRefreshing;
    public final ClickHandler onRefresh;
    public final FloatAnimatedValue state;
    public final float threshold;

    public ModifierBlock(boolean isRefreshing, ClickHandler onRefresh, FloatAnimatedValue state, float threshold) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.state = state;
        this.threshold = threshold;
    }

    /** The node: a released pull of at least threshold starts a refresh unless one is running. */
    public static final class Node extends NodeBase {
        public boolean isRefreshing;
        public ClickHandler onRefresh;
        public FloatAnimatedValue state;
        public float threshold;

        public void onRelease(float pulledDistance) {
            if (!isRefreshing && pulledDistance >= threshold) {
                onRefresh.invoke();
            }
        }
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        Node n = (Node) node;
        n.isRefreshing = isRefreshing;
        n.onRefresh = onRefresh;
        n.state = state;
        n.threshold = threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierBlock)) {
            return false;
        }
        ModifierBlock o = (ModifierBlock) other;
        return isRefreshing == o.isRefreshing && onRefresh == o.onRefresh && state == o.state && threshold == o.threshold;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isRefreshing, onRefresh, state, threshold);
    }
}
