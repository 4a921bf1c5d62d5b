// Stand-in for androidx.activity.result's ActivityResult under another inlined name; the results made are of this class.
package unnamed;

import android.content.Intent;

public final class ActivityOutcome extends ActivityResult {
    public ActivityOutcome(Intent data, int resultCode) {
        super(data, resultCode);
    }
}
