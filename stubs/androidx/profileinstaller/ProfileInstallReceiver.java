// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (the artifact is not in the build): a broadcast
// receiver that reports the install result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
