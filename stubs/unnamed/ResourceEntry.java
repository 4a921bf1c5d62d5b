// Stand-in for an inlined library's resolved resource (opaque).
package unnamed;

public interface ResourceEntry {
}
