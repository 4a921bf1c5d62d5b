// Stand-in for WorkManager's WorkInfo.State (as a type with isFinished) under its inlined name ProfileRecord; n65 is the enum.
package unnamed;

public interface ProfileRecord {
    boolean isFinished();
}
