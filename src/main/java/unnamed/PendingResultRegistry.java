/*
 * BroadcastReceiver base with static state shared by every subclass: a SparseArray of receivers
 * keyed by int, and a request-code counter that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class PendingResultRegistry extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray();
    public static int nextRequestCode = 1;
}
