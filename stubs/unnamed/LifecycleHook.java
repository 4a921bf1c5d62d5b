// Stand-in for an inlined library's lifecycle callback marker under its inlined name.
package unnamed;

public interface LifecycleHook {
}
