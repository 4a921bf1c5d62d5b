// Stand-in for the inlined media library's provided source (opaque).
package unnamed;

public interface ProvidedSource {
}
