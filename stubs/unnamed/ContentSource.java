// Stand-in for the inlined media library's content source (opaque).
package unnamed;

public interface ContentSource extends ProvidedSource {
}
