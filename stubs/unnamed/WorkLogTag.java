// Stand-in for the log tag of androidx.work's WorkerWrapper under its inlined name WorkLogTag.
package unnamed;

public final class WorkLogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper");

    private WorkLogTag() {
    }
}
