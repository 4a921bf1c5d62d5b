// Stand-in for androidx.activity.result's ActivityResult under another inlined name; LaunchResult extends it.
package unnamed;

import android.content.Intent;

public class ActivityOutcome extends ActivityResult {
    public ActivityOutcome(Intent data, int resultCode) {
        super(data, resultCode);
    }
}
