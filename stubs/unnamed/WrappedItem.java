// Stand-in for an inlined library's wrapped item (opaque).
package unnamed;

public interface WrappedItem {
}
