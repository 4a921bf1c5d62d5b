// Stand-in for Play services' task completion listener (zzq) under its inlined name.
package unnamed;

public interface ContinuationListener {
    void onResult(TaskCompletionSource task);
}
