// Stand-in for the inlined transport library's clock.
package unnamed;

public interface TimeSource {
    long now();
}
