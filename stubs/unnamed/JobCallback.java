// Stand-in for Play services measurement's job service callback under its inlined name.
package unnamed;

import android.app.job.JobParameters;

public interface JobCallback {
    void finishJob(JobParameters parameters);
}
