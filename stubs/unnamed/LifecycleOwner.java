// Stand-in for androidx.lifecycle's LifecycleOwner under its inlined name; it is the real LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
