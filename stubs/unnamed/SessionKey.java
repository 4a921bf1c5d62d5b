// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint under its inlined name SessionKey: the entry point a retained
// component is read through.
package unnamed;

public interface SessionKey {
}
