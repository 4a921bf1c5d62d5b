// Stand-in for an indexed lookup under its inlined name.
package unnamed;

public interface IndexedSource {
    CachedEntry get(int index);
}
