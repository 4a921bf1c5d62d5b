// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity is not served).
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
