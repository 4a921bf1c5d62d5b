// Stand-in for kotlinx.coroutines' NotCompleted (a continuation state that is not yet resumed) under its inlined name.
package unnamed;

public interface Idle {
}
