// Stand-in for androidx.lifecycle's LifecycleOwner under its inlined name; it is the real interface.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
