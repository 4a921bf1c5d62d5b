// Stand-in for the inlined media library's timeline (opaque).
package unnamed;

public interface TimelineInfo {
}
