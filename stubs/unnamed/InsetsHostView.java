// Stand-in for androidx.activity's hidden edge-to-edge view under its inlined name: it reapplies the bar styles when the
// configuration (and so the night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsHostView extends View {
    public final InsetsUpdater updater;

    public InsetsHostView(InsetsUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
