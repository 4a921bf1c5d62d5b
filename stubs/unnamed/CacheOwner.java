// Stand-in for concurrent-futures' Completer under its inlined name CacheOwner: carries the tag a future is described by.
package unnamed;

public final class CacheOwner {
    public Object tag;
}
