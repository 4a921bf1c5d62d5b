// Stand-in for the holder of a pending kotlinx.coroutines job (the CompletableDeferred a dialog waits on) under its inlined name JobOwner.
package unnamed;

/** The job now pending, or null. */
public interface JobOwner {
    JobHandle currentJob();
}
