// Stand-in for kotlin.coroutines.Continuation (of a scroll) under its inlined name ScrollContinuation.
package unnamed;

public interface ScrollContinuation extends kotlin.coroutines.Continuation {
}
