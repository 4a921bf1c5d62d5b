// Stand-in for androidx.activity.result's ActivityResult under its other inlined name; the results made are of this class.
package unnamed;

import android.content.Intent;

public final class LaunchResult extends ActivityOutcome {
    public LaunchResult(Intent data, int resultCode) {
        super(data, resultCode);
    }
}
