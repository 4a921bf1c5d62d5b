// Stand-in for a completion callback (a task's OnCompleteListener target) under its inlined name Completion.
package unnamed;

public interface Completion {
    void complete();
}
