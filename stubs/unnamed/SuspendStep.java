// Stand-in for kotlin.coroutines.Continuation (of a fling) under its inlined name SuspendStep.
package unnamed;

public interface SuspendStep extends kotlin.coroutines.Continuation {
}
