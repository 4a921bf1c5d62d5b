// Stand-in for androidx.activity.SystemBarStyle (its auto form) under its inlined name BarStyle.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Takes the Resources and answers whether the system bars are dark. */
    public final ContentBuilder detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ContentBuilder detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
