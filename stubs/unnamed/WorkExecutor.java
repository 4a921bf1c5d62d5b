// Stand-in for androidx.work's TaskExecutor under the inlined name WorkExecutor; it is the real interface.
package unnamed;

public interface WorkExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
