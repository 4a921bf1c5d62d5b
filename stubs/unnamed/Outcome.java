// Stand-in for an inlined library's result outcome (opaque).
package unnamed;

public interface Outcome {
}
