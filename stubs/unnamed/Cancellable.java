// Stand-in for a cancellable handle (kotlinx-coroutines' DisposableHandle / Job cancel) under its inlined name Cancellable.
package unnamed;

public interface Cancellable {
    void cancel();
}
