// Stand-in for Compose runtime's observed scope (a RecomposeScope or derived state) under its inlined name.
package unnamed;

public interface WatchedScope extends Flow2 {
}
