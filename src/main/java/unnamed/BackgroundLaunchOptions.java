/*
 * Wraps platform ActivityOptions and sets how pending-intent background activity starts are
 * treated, choosing the API by SDK level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class BackgroundLaunchOptions extends BaseLaunchOptions {

    public final ActivityOptions options;

    public BackgroundLaunchOptions(ActivityOptions options) {
        this.options = options;
    }

    public final BackgroundLaunchOptions setBackgroundStartMode(int mode) {
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityOptions options = this.options;

        // On SDK 34 and above the mode is passed through unchanged. On 33 the API only takes a
        // yes/no, so mode 2 maps to false and any other mode to true. Below 33 nothing is set.
        // Returns this for chaining.
        if (sdkInt >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(mode);
        } else if (sdkInt >= 33) {
            options.setPendingIntentBackgroundActivityLaunchAllowed(mode != 2);
        }

        return this;
    }
}
