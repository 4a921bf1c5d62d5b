// Stand-in for androidx.work's ListenableWorker under its inlined name BaseWorker; it is the real ListenableWorker.
package unnamed;

import android.content.Context;
import androidx.work.WorkerParameters;

/** A worker the worker factory makes by reflection; used is isUsed() as the factory reads it right after making one. */
public abstract class BaseWorker extends androidx.work.ListenableWorker {
    public final boolean used;

    public BaseWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.used = isUsed();
    }
}
