// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under its inlined name: cancels a scheduled prefetch.
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
