// Stand-in for a library delegate interface under its inlined name Delegate.
package unnamed;

public interface Delegate {
}
