// Stand-in for kotlinx.coroutines' Job under the inlined name CancellableJob; it is the real Job.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
