// Stand-in for the owner an inlined source base is built for (opaque).
package unnamed;

public interface SourceOwner {
}
