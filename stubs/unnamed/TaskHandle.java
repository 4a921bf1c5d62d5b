// Stand-in for kotlinx-coroutines' Job as the inlined code names the handle of a launched task (TaskHandle); it is a real Job.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
