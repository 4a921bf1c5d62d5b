// Stand-in for a ListenableFuture (androidx/guava concurrent futures) under its inlined name Result, also the app's Success/failure result type.
package unnamed;

/** A future that runs listeners when it completes. */
public interface Result extends java.util.concurrent.Future, Result2 {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
