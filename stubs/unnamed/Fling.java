// Stand-in for an error callback (a task's OnFailureListener) under its inlined name Fling.
package unnamed;

public interface Fling {
    void onError(Exception exception);
}
