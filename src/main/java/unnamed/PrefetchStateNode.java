package unnamed;

public final class PrefetchStateNode extends fn2 implements wu4 {
    public r72 prefetchState;

    // Key used to find this node during traversal
    @Override
    public final Object p() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
