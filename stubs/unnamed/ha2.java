// Stand-in for androidx.lifecycle's LifecycleOwner under its inlined name ha2 (i is its lifecycle); it is the real one.
package unnamed;

public interface ha2 extends androidx.lifecycle.LifecycleOwner {
    default ka2 i() {
        return new ka2(getLifecycle());
    }
}
