// Stand-in for the second value type of an inlined library's result pair (opaque).
package unnamed;

public interface SecondValue {
}
