// Stand-in for Guava's ListenableFuture under its inlined name sn5 (b is addListener); it is the real interface.
package unnamed;

public interface sn5 extends com.google.common.util.concurrent.ListenableFuture {
    void b(Runnable listener, java.util.concurrent.Executor executor);

    @Override
    default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        b(listener, executor);
    }
}
