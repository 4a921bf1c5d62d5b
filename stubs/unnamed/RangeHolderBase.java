// Stand-in for an inlined library's range holder base (opaque).
package unnamed;

public interface RangeHolderBase {
}
