// Stand-in for an inlined library's record source (opaque).
package unnamed;

public interface RecordSource {
}
