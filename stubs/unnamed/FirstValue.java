// Stand-in for the first value type of an inlined library's result pair (opaque).
package unnamed;

public interface FirstValue {
}
