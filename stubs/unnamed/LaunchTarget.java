// Stand-in for the target a launched block of DeferredAction state 6 is given, under its inlined name; no file shows
// what it is or reads a member of it, and nothing builds that state.
package unnamed;

public interface LaunchTarget {
}
