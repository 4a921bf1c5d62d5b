// Stand-in for androidx.window's DensityCompatHelper under its inlined name: the display density of a context.
package unnamed;

import android.content.Context;

public class DensityCompatHelper {
    public static final DensityCompatHelper INSTANCE = new DensityCompatHelper();

    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
